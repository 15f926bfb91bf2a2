/*
 * Holds a ColorScheme and nine TextStyle slots as one immutable value, with equals, hashCode and
 * toString over all ten fields. The full constructor null-checks every argument before assigning
 * any field. The int constructor fills the slots with a fixed default scale, and the no-argument
 * constructor delegates to it. Every field is final and non-null once built, so equals, hashCode
 * and toString read the fields without null guards.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AlphaThresholdHelper2;
import unnamed.ColorScheme;
import unnamed.FontWeight;
import unnamed.ListenerAdapter;
import unnamed.ObjectEquality;
import unnamed.PlatformStyle;
import unnamed.TextStyle;
import unnamed.TextUnits;

public final class Typography {

    public final ColorScheme colorScheme;

    public final TextStyle heading1;

    public final TextStyle heading2;

    public final TextStyle heading3;

    public final TextStyle subtitle;

    /**
     * Declared, passed and compared before body1. Keep this order when adding a style, because the
     * constructors are positional and both slots share the TextStyle type, so body2 (14sp) and
     * body1 (16sp) can be swapped without a compile error.
     */
    public final TextStyle body2;

    public final TextStyle body1;

    public final TextStyle button;

    public final TextStyle caption;

    public final TextStyle overline;

    /**
     * The arguments are positional and all but the first share one type, so a swapped argument
     * still compiles. Each getClass() call throws NullPointerException on a null argument. All
     * checks run before the first assignment, so a failing call never yields a partly built
     * object.
     */
    public Typography(ColorScheme colorScheme, TextStyle heading1, TextStyle heading2, TextStyle heading3, TextStyle subtitle, TextStyle body2, TextStyle body1, TextStyle button, TextStyle caption, TextStyle overline) {
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4041896723200517930L, strings);
        colorScheme.getClass();
        AlphaThresholdHelper2.decode(-4041896800509929258L, strings);
        heading1.getClass();
        AlphaThresholdHelper2.decode(-4041896813394831146L, strings);
        heading2.getClass();
        AlphaThresholdHelper2.decode(-4041896826279733034L, strings);
        heading3.getClass();
        AlphaThresholdHelper2.decode(-4041896869229405994L, strings);
        subtitle.getClass();
        AlphaThresholdHelper2.decode(-4041896912179078954L, strings);
        body2.getClass();
        AlphaThresholdHelper2.decode(-4041896942243850026L, strings);
        body1.getClass();
        AlphaThresholdHelper2.decode(-4041896968013653802L, strings);
        button.getClass();
        AlphaThresholdHelper2.decode(-4041896993783457578L, strings);
        caption.getClass();
        AlphaThresholdHelper2.decode(-4041897028143195946L, strings);
        overline.getClass();
        this.colorScheme = colorScheme;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.subtitle = subtitle;
        this.body2 = body2;
        this.body1 = body1;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }

    /**
     * Builds the default scale: each style takes two sp values, and the second is always the
     * larger one. For example, heading1 has 32 and 52 at ExtraBold, heading2 has 24 and 38, and
     * heading3 has 20 and 32. subtitle, body2 and body1 use MediumWeight, button uses ExtraBold,
     * caption uses Bold, and overline uses RegularWeight at 10 and 16.
     */
    public Typography(int i) {
        this(YekanFontDefinitions.family, new TextStyle(0L, TextUnits.sp(32), FontWeight.ExtraBold, null, 0L, 0, TextUnits.sp(52), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(24), FontWeight.ExtraBold, null, 0L, 0, TextUnits.sp(38), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(20), FontWeight.ExtraBold, null, 0L, 0, TextUnits.sp(32), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(18), FontWeight.MediumWeight, null, 0L, 0, TextUnits.sp(36), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(14), FontWeight.MediumWeight, null, 0L, 0, TextUnits.sp(25), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(16), FontWeight.MediumWeight, null, 0L, 0, TextUnits.sp(25), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(14), FontWeight.ExtraBold, null, 0L, 0, TextUnits.sp(22), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(12), FontWeight.Bold, null, 0L, 0, TextUnits.sp(19), new PlatformStyle(true), 16121849), new TextStyle(0L, TextUnits.sp(10), FontWeight.RegularWeight, null, 0L, 0, TextUnits.sp(16), new PlatformStyle(true), 16121849));
    }

    public Typography() {
        // Delegates with 0, so this constructor yields the same default scale as the int
        // constructor.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true on identity first, then false for null or any non-Typography object, then
        // compares the ten fields in declaration order and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!ObjectEquality.areEqual(this.colorScheme, typography.colorScheme)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.heading1, typography.heading1)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.heading2, typography.heading2)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.heading3, typography.heading3)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.subtitle, typography.subtitle)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.body2, typography.body2)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.body1, typography.body1)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.button, typography.button)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.caption, typography.caption)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.overline, typography.overline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colorScheme.hashCode() * 31 seeds a nested chain in which each combineHash call takes
        // the running value, the next field from heading1 through caption, and 31. overline's hash
        // is added last. The hash reads the same ten fields as equals, so equal objects hash alike
        // as long as each field's hashCode agrees with its equals.
        return this.overline.hashCode() + ListenerAdapter.combineHash(this.caption, ListenerAdapter.combineHash(this.button, ListenerAdapter.combineHash(this.body1, ListenerAdapter.combineHash(this.body2, ListenerAdapter.combineHash(this.subtitle, ListenerAdapter.combineHash(this.heading3, ListenerAdapter.combineHash(this.heading2, ListenerAdapter.combineHash(this.heading1, this.colorScheme.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Appends each field after its own decoded label in declaration order and closes with ')'.
        // The labels and the appended fields must stay in step when a field is added.
        return new StringBuilder(AlphaThresholdHelper2.decode(-4041897410395285290L, strings)).append(this.colorScheme)
                .append(AlphaThresholdHelper2.decode(-4041897620848682794L, strings)).append(this.heading1)
                .append(AlphaThresholdHelper2.decode(-4041897646618486570L, strings)).append(this.heading2)
                .append(AlphaThresholdHelper2.decode(-4041897672388290346L, strings)).append(this.heading3)
                .append(AlphaThresholdHelper2.decode(-4041897728222865194L, strings)).append(this.subtitle)
                .append(AlphaThresholdHelper2.decode(-4041897784057440042L, strings)).append(this.body2)
                .append(AlphaThresholdHelper2.decode(-4041897827007113002L, strings)).append(this.body1)
                .append(AlphaThresholdHelper2.decode(-4041897865661818666L, strings)).append(this.button)
                .append(AlphaThresholdHelper2.decode(-4041897904316524330L, strings)).append(this.caption)
                .append(AlphaThresholdHelper2.decode(-4041897951561164586L, strings)).append(this.overline).append(')').toString();
    }
}
