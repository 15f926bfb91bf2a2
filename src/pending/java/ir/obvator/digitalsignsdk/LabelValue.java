/*
 * Wraps one non-null string as a value object whose equality and hash both derive from that
 * string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class LabelValue {
    /**
     * Rejects null: str.getClass() throws NullPointerException before the field is assigned.
     */
    public LabelValue(String str) {
        StringDecoder.decode(-4041440554724009770L, StringTable.strings);
        str.getClass();
        this.text = str;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof LabelValue)) {
                return false;
            } else {
                // Two instances are equal when ObjectEquality.equal reports their texts equal,
                // whatever their identity.
                if (!ObjectEquality.equal(this.text, ((LabelValue) o).text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * No null guard is needed here because the constructor never stores null.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String text;

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(-4041440657803224874L, StringTable.strings));
        return TextUtils2.appendDelimited(sb, this.text, ')');
    }
}
