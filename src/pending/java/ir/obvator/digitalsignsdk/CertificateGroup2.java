/*
 * Immutable value holder for a named group of certificate items with a type, a status and a list
 * of string labels. equals, hashCode and toString all cover the same five fields in the same
 * order. Two groups are equal exactly when every field matches, with two nulls counting as a
 * match.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class CertificateGroup2 {
    public final String name;
    public final List<CertificateItem> certificates;
    public final String type;
    public final String status;
    public final List<String> labels;

    /**
     * Every field is left null. equals and hashCode both accept null fields, and hashCode counts a
     * null field as 0.
     */
    public CertificateGroup2() {
        this(null, null, null, null, null);
    }

    /**
     * The lists are stored as passed in, not copied. Later changes to the caller's lists therefore
     * show through this group and change its hash code.
     */
    public CertificateGroup2(String name, ArrayList certificates, String type, String status, List labels) {
        this.name = name;
        this.certificates = certificates;
        this.type = type;
        this.status = status;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object other) {
        // A quick identity check runs first. After that, the fields are compared one by one, and
        // the method returns false at the first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateGroup2)) {
            return false;
        }
        CertificateGroup2 otherGroup = (CertificateGroup2) other;
        if (!ObjectEquality.areEqual(this.name, otherGroup.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.certificates, otherGroup.certificates)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.type, otherGroup.type)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.status, otherGroup.status)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labels, otherGroup.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each field's hash, or 0 for null, is added to a running total, and the total is
        // multiplied by 31 before the next field is added. For example, with only name "a" set
        // (hash 97), the result is 97·31⁴ = 89,581,537. Larger values wrap silently on int
        // overflow.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        List<CertificateItem> list = this.certificates;
        int result3 = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.type;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<String> list2 = this.labels;
        return result5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Each field is appended after its own separator text from the shared string table. Null
        // fields print as "null".
        StringBuilder b = new StringBuilder(CornerRadiusKt.decodeLookup(-4040255100800640810L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040255251124496170L, strings)).append(this.certificates).append(CornerRadiusKt.decodeLookup(-4040255302664103722L, strings)).append(this.type).append(CornerRadiusKt.decodeLookup(-4040255349908743978L, strings)).append(this.status).append(CornerRadiusKt.decodeLookup(-4040255410038286122L, strings));
        // The labels go in last, and the helper receives the closing ')' character to finish the
        // text.
        return ObjectToString.appendLast(b, this.labels, ')');
    }
}
