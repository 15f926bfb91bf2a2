/*
 * Immutable wrapper around one non-null string. Equality, hash and text form are all derived from
 * that string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public
final class Label {
    public
    final String value;

    /**
     * A null argument throws NullPointerException via getClass() before the field is set.
     */
    public Label(String str) {
        CornerRadiusKt.decodeLookup(-4040121359814010666L, StringTable.strings);
        str.getClass();
        this.value = str;
    }

    @Override
    public
    final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        if (!ObjectEquality.areEqual(this.value, label.value)) {
            return false;
        }
        return true;
    }

    @Override
    public
    final int hashCode() {
        // Hashes exactly like the wrapped string, which keeps it consistent with value equality.
        return this.value.hashCode();
    }

    @Override
    public
    final String toString() {
        return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040121437123421994L, StringTable.strings)), this.value, ')');
    }
}
