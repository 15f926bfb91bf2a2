/*
 * Stores an immutable name/value pair of non-null strings, with equality, hashing and a text form
 * based on both fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040190268269307690L, strings);
        // Null checks: a null name or value throws NullPointerException, so neither field is ever
        // null afterwards.
        name.getClass();
        CornerRadiusKt.decodeLookup(-4040190324103882538L, strings);
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameValuePair)) {
            return false;
        }
        NameValuePair nameValuePair = (NameValuePair) other;
        if (!ObjectEquality.areEqual(this.name, nameValuePair.name) || !ObjectEquality.areEqual(this.value, nameValuePair.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode()*31 plus value.hashCode(); for name "a" (97) and value "b" (98)
        // this gives 97*31+98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        String name = this.name;
        String value = this.value;
        // The text form is a decoded label, the name, a decoded separator, the value and a closing
        // ')'.
        StringBuilder appended = builder.append(CornerRadiusKt.decodeLookup(-4040190457247868714L, strings)).append(name).append(CornerRadiusKt.decodeLookup(-4040190594686822186L, strings));
        appended.append(value);
        appended.append(')');
        return appended.toString();
    }
}
