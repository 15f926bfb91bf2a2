/*
 * Pairs a title with a list of items, and its equality, hash code and text form all depend on both
 * fields. The list reference is stored as given, not copied, so later changes to that list show
 * through this object.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.ObjectEquality;
import unnamed.StringDecoder2;

public final class CertificateGroup {
    public final ArrayList items;
    public final String title;

    /**
     * The title is null-checked through getClass, which throws NullPointerException for null. The
     * list is not checked.
     */
    public CertificateGroup(String str, ArrayList arrayList) {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4040204433071449898L, strArr);
        StringDecoder2.decode(-4040204458841253674L, strArr);
        str.getClass();
        this.items = arrayList;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateGroup)) {
            return false;
        }
        CertificateGroup certificateGroup = (CertificateGroup) obj;
        if (!ObjectEquality.areEqual(this.items, certificateGroup.items)) {
            return false;
        }
        return ObjectEquality.areEqual(this.title, certificateGroup.title);
    }

    public final int hashCode() {
        // For example, a title hashing to 5 and a list hashing to 2 give 2 * 31 + 5 = 67.
        return this.title.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = EncodedStrings.table;
        sb.append(StringDecoder2.decode(-4040204596280207146L, strArr));
        sb.append(this.items);
        sb.append(StringDecoder2.decode(-4040204669294651178L, strArr));
        return TextUtils2.appendDelimited(sb, this.title, ')');
    }
}
