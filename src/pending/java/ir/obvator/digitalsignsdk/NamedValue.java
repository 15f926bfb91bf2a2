/*
 * Pairs two nullable strings with value-based equality. Two instances are equal when both the key
 * and the value match under a null-tolerant comparison, and hashCode is built from the same two
 * fields, so equal pairs always hash alike. Both fields are final and are set only in the
 * constructor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class NamedValue {

    public final String key;

    public final String value;

    public NamedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedValue)) return false;

        NamedValue that = (NamedValue) other;
        // Keys are compared before values; a null field equals only another null field.
        if (!ObjectEquality.areEqual(this.key, that.key)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String text = this.key;
        int valueHash = 0;
        int keyHash;
        if (text == null) {
            keyHash = 0;
        } else {
            keyHash = text.hashCode();
        }

        text = this.value;
        if (text != null) {
            valueHash = text.hashCode();
        }

        // A null field counts as 0; for example, key "a" (hash 97) with a null value gives 97 * 31
        // + 0 = 3007.
        return keyHash * 31 + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.strings;
        // The labels placed around the two fields come from the shared string table, and a closing
        // parenthesis follows the value.
        builder.append(StringDecoder.decode(-4040255852419917610L, table));
        builder.append(this.key);
        builder.append(StringDecoder.decode(-4040255981268936490L, table));
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
