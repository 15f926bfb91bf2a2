/*
 * Wraps a non-null token string as a value object whose equality, hash and string form depend only
 * on that string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class SerialToken {
    public final String token;

    public SerialToken(String token) {
        CornerRadiusKt.decodeLookup(-4040254525275023146L, StringTable.VALUES);
        // getClass() throws NullPointerException for a null token, so token is never null
        // afterwards and hashCode needs no null check.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SerialToken)) return false;
        SerialToken other = (SerialToken) o;
        if (!ObjectEquality.areEqual(token, other.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder()
                .append(CornerRadiusKt.decodeLookup(-4040254636944172842L, StringTable.VALUES)), token, ')');
    }
}
