/*
 * Font-weight value restricted to 1 to 1000, compared, equated and hashed by the weight number
 * alone. Class loading builds the nine weights 100 to 900, points the named aliases at some of
 * them, and collects all nine in ascending order into All.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {

    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final List<FontWeight> All;
    /**
     * Always within 1 to 1000 once construction succeeds, because out-of-range values fail in the
     * constructor.
     */
    public final int weight;

    /**
     * The field is assigned before the range check. Values such as 0 or 1001 go to
     * Checks.requireFailed with the message that includes the value.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (!(1 <= i && i < 1001)) {
            Checks.requireFailed("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(FontWeight fontWeight) {
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    /**
     * Using the weight itself as the hash keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringUtil.concatWithNumber(this.weight, "FontWeight(weight=", ")");
    }

    static {
        // Slot i holds weight (i + 1) * 100, so All is in ascending order. The named aliases share
        // the same instances as the array slots rather than creating new ones.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Light = w300;
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w700;
        ExtraBold = w800;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = w900;
        All = ListUtils.listOf(weights);
    }
}
