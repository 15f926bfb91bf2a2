/*
 * Wraps a single String as a typed token value. Equality and hashing go by that string alone, and
 * toString places it after a decoded prefix and before a closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DigitalSignToken {
    public final String value;

    public DigitalSignToken(String value) {
        StringDecoder.b(-4040493570269816618L, StringTable.TABLE);
        // Dereferencing the argument makes a null value fail here with NullPointerException,
        // instead of producing a token whose hashCode would fail later.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DigitalSignToken)) return false;
        DigitalSignToken db = (DigitalSignToken) object;
        if (!ObjectEquality.a(this.value, db.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder().append(StringDecoder.b(-4040493845147723562L, StringTable.TABLE)), this.value, ')');
    }
}
