/*
 * An immutable pair of a non-null label and value string, with value-based equality, hashing and a
 * string form. The constructor rejects nulls by dereferencing each argument.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class KeyValue {
    public final String label;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) other;
        if (!ObjectEquality.areEqual(this.label, keyValue.label)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, keyValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * label hash + value hash. For example, a label hash of 1 and a value
        // hash of 2 give 33.
        int result = this.label.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Appends a prefix, the label and a separator, then the value, closed by ')' through
        // appendDelimited.
        return TextUtils2.appendDelimited(builder.append(StringDecoder.decodeLookup(-4039925693988906794L, strings)).append(this.label)
                .append(StringDecoder.decodeLookup(-4039925801363089194L, strings)), this.value, ')');
    }

    public KeyValue(String label, String value) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4039925608089560874L, strings);
        // getClass throws NullPointerException for a null label before any field is assigned.
        label.getClass();
        StringDecoder.decodeLookup(-4039925625269430058L, strings);
        value.getClass();
        this.label = label;
        this.value = value;
    }
}
