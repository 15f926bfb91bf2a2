/*
 * An immutable pair of label and value strings, with equality, hash and text all based on both
 * values.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class LabelValue2 {
    public final String label;
    public final String value;

    public LabelValue2(String str, String str2) {
        StringDecoder.decodeLookup(-4039921072604096298L, StringTable.strings);
        StringDecoder.decodeLookup(-4039921128438671146L, StringTable.strings);
        this.label = str;
        this.value = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelValue2)) {
            return false;
        }
        LabelValue2 labelValue2 = (LabelValue2) obj;
        if (!ObjectEquality.areEqual(this.label, labelValue2.label) || !ObjectEquality.areEqual(this.value, labelValue2.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is label.hashCode() * 31 + value.hashCode(); for example, label "a" (97) and
        // value "b" (98) give 97*31+98 = 3105. Both fields are dereferenced, so a null in either
        // throws NullPointerException.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // The text is a table prefix, the label and a table separator, with the value and ')' then
        // passed to ToStringTail.finish.
        return ToStringTail.finish(sb.append(StringDecoder.decodeLookup(-4039921261582657322L, strings)).append(this.label)
                .append(StringDecoder.decodeLookup(-4039921399021610794L, strings)), this.value, ')');
    }
}
