/*
 * Immutable wrapper around a single non-null token string, which is compared, hashed and printed
 * by that string alone.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class TokenHolder {
    public final String token;

    public TokenHolder(String token) {
        CornerRadiusKt.decodeLookup(-4040245802196444970L, StringTable.strings);
        // getClass() throws NullPointerException for a null token, so hashCode can call
        // token.hashCode() without a check.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        // Equal tokens give equal holders and equal hashes, which keeps equals and hashCode
        // consistent.
        return ObjectEquality.areEqual(this.token, ((TokenHolder) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CornerRadiusKt.decodeLookup(-4040245913865594666L, StringTable.strings));
        return TextUtils2.appendDelimited(sb, this.token, ')');
    }
}
