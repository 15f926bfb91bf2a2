/*
 * Wraps a single string with value semantics: two instances are equal when their strings are
 * equal, hashCode follows the string's own hash, and toString places the value after a decoded
 * prefix and closes it with a parenthesis.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringValue)) return false;

        StringValue that = (StringValue) other;
        return ObjectEquality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosed(new StringBuilder().append(StringDecoder.decode(-4039922511418140458L, StringTable.entries)), value, ')');
    }
}
