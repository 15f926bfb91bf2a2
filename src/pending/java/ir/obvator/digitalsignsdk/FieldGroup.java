/*
 * Holds a label and a list of OptionalKeyValue entries, with value-based equality, hashing and a
 * text form.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class FieldGroup {

    public final String label;
    public final List<OptionalKeyValue> values;

    /**
     * The no-argument form leaves both label and values null. equals and hashCode handle null
     * fields.
     */
    public FieldGroup() {
        this.label = null;
        this.values = null;
    }

    public FieldGroup(
            final String label,
            final ArrayList values
    ) {
        // The list is stored as given, so later changes to the caller's ArrayList show through
        // values.
        this.label = label;
        this.values = values;
    }

    @Override
    public final boolean equals(
            final Object obj
    ) {
        if (this == obj) return true;
        if (!(obj instanceof FieldGroup)) return false;
        FieldGroup fieldGroup = (FieldGroup) obj;
        // Compares label and then values, and returns false at the first field that differs.
        if (!ObjectEquality.areEqual(this.label, fieldGroup.label)) return false;
        if (!ObjectEquality.areEqual(this.values, fieldGroup.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The hash is 31 * hash(label) + hash(values), with a null field counting as 0. For
        // example, both fields null gives 0, and a null label with an empty list gives 1, the hash
        // of an empty list.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<OptionalKeyValue> values = this.values;
        return hashCode + (values != null ? values.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        final String[] strings = StringTable.strings;
        sb.append(CornerRadiusKt.decodeLookup(-4040254332001494826L, strings));
        sb.append(this.label);
        sb.append(CornerRadiusKt.decodeLookup(-4040254482325350186L, strings));
        List<OptionalKeyValue> values = this.values;
        // The closing ')' is passed to StringBuilderUtils.appendJoined together with the values
        // list to finish the text.
        return StringBuilderUtils.appendJoined(sb, values, ')');
    }
}
