/*
 * Immutable pair of two non-null strings with value equality over both fields and a matching hash.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class NameValuePair3 {
    public final String name;
    public final String value;

    public NameValuePair3(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameValuePair3)) {
            return false;
        }
        NameValuePair3 nameValuePair3 = (NameValuePair3) obj;
        return ObjectEquality.areEqual(this.name, nameValuePair3.name) && ObjectEquality.areEqual(this.value, nameValuePair3.value);
    }

    public final int hashCode() {
        // The hash is name.hashCode() * 31 + value.hashCode(). For name "a" (97) and value "b"
        // (98), that gives 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(CornerRadiusKt.decodeLookup(-4040762877604177706L, StringTable.strings));
        sb.append(this.name);
        sb.append(CornerRadiusKt.decodeLookup(-4040763023633065770L, StringTable.strings));
        // The text is a fixed prefix, the name, a separator and the value, closed by ')'.
        return TextUtils2.appendDelimited(sb, this.value, ')');
    }
}
