/*
 * parse turns a line beginning with Format: into the column positions of start, end, style and
 * text, plus the total column count.
 */
package unnamed;

import android.text.TextUtils;

@Deprecated
public final class SubtitleFormat {
    public final int endIndex;
    public final int fieldCount;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    /**
     * The argument order is start, end, style, text, count, and parse passes its locals in that
     * order.
     */
    public SubtitleFormat(int i, int i2, int i3, int i4, int i5) {
        this.startIndex = i;
        this.endIndex = i2;
        this.styleIndex = i3;
        this.textIndex = i4;
        this.fieldCount = i5;
    }

    public static SubtitleFormat parse(String str) {
        Checks.requireTrue(str.startsWith("Format:"));

        // substring(7) drops the seven-character Format: prefix before the rest is split on
        // commas.
        String[] split = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < split.length; i5++) {
            String field = TextNormalizer.normalize(split[i5].trim());
            field.getClass();
            // A repeated name keeps its last position, and unknown names are ignored.
            switch (field) {
                case "end":
                    i3 = i5;
                    break;
                case "text":
                    i2 = i5;
                    break;
                case "start":
                    i = i5;
                    break;
                case "style":
                    i4 = i5;
                    break;
                default:
                    break;
            }
        }
        // Style may stay -1, but a missing start, end or text yields null. For example, normalized
        // names start, end and text give indices 0, 1 and 2, style -1 and count 3.
        if (i == -1 || i3 == -1 || i2 == -1) {
            return null;
        }

        return new SubtitleFormat(i, i3, i4, i2, split.length);
    }
}
