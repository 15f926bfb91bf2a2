/*
 * Immutable wrapper around one alias string. Equality and hash code depend only on that string, so
 * two instances holding the same alias are interchangeable as map or set keys.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class KeyAlias_2 {
    public final String alias;

    public KeyAlias_2(String alias) {
        this.alias = alias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ir.obvator.digitalsignsdk.KeyAlias_2)) return false;
        ir.obvator.digitalsignsdk.KeyAlias_2 other = (ir.obvator.digitalsignsdk.KeyAlias_2) o;
        if (!(alias.equals(other.alias))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = alias.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints a constant prefix, then the alias, then a closing parenthesis.
        return StringBuilderUtils.finishWith(
                new StringBuilder().append(CornerRadiusKt.decode(-4040761915531503402L, StringTable.values)),
                alias, ')');
    }
}
