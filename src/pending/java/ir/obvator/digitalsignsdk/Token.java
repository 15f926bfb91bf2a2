/*
 * Value wrapper around one string. Equality and the hash code come from that string alone, and
 * toString prints a looked-up prefix, the value and ')'. hashCode dereferences value, so value
 * must be non-null whenever the object is hashed.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Token)) {
            return false;
        }
        Token other = (Token) that;
        if (!ObjectEquality.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeUnsafe(-4041441306343286570L, StringTable.entries)), value, ')');
    }
}
