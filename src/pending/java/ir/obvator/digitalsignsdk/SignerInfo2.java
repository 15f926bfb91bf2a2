/*
 * Holds an immutable four-string value. name is required and rejected at construction when null,
 * while type, value and label may be null. equals compares the four fields in the order name,
 * type, value, label through r48.a. hashCode combines the same four with multiplier 31, using 0
 * for null, so equal instances hash equal.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;
import unnamed.r48;

public final class SignerInfo2 {
    public final String label;
    public final String name;
    public final String type;
    public final String value;

    public SignerInfo2(String name, String type, String value, String label) {
        // The of4.b result is discarded. name.getClass() throws NullPointerException on a null
        // name before any field is assigned.
        of4.b(-4040047683945015082L, StringTable.strings);
        name.getClass();
        this.name = name;
        this.type = type;
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignerInfo2)) {
            return false;
        }
        SignerInfo2 that = (SignerInfo2) other;
        // The method returns false at the first differing field. The label comparison's result is
        // returned directly.
        if (!r48.a(this.name, that.name)) {
            return false;
        }
        if (!r48.a(this.type, that.type)) {
            return false;
        }
        if (!r48.a(this.value, that.value)) {
            return false;
        }
        return r48.a(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // With name "a" (hash 97) and the other fields null: 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2889727, and adding 0 for label gives 2889727.
        int hashCode = this.name.hashCode() * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        int hashCode3 = (hashCode2 + (value == null ? 0 : value.hashCode())) * 31;
        String label = this.label;
        return hashCode3 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // Each field is preceded by a string from of4.b. label and the closing ')' are appended by
        // TextUtils2.appendDelimited, which returns the final string.
        sb.append(of4.b(-4040047795614164778L, strings));
        sb.append(this.name);
        sb.append(of4.b(-4040047950232987434L, strings));
        sb.append(this.type);
        sb.append(of4.b(-4040048001772594986L, strings));
        sb.append(this.value);
        sb.append(of4.b(-4040048057607169834L, strings));
        return TextUtils2.appendDelimited(sb, this.label, ')');
    }
}
