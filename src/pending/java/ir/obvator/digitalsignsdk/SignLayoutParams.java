/*
 * Value type with final fields for a width, a height, a style, an animation duration and two long
 * values, with equals, hashCode and toString over all six. The floats go through FloatUtils
 * helpers. The two longs are compared with ColorValues.equalsColor and printed with
 * Color2.toColorString.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.ColorValues;
import unnamed.CornerRadiusKt;
import unnamed.FloatUtils;
import unnamed.HashCombinerInt;
import unnamed.HashUtils;
import unnamed.ObjectEquality;
import unnamed.SignStyle;
import unnamed.SignStyleValue;

public final class SignLayoutParams {
    public final float width;
    public final float height;
    public final SignStyleValue style;
    public final int animationDuration;
    public final long startTime;
    public final long endTime;

    public SignLayoutParams(float width, float height, SignStyle style, long startTime, long endTime) {
        CornerRadiusKt.decodeLookup(-4041822660784465706L, StringTable.ENTRIES);
        // getClass throws NullPointerException on a null style before any field is assigned.
        style.getClass();
        this.width = width;
        this.height = height;
        // A SignStyle is stored in a SignStyleValue field, so SignStyle must be assignable to
        // SignStyleValue.
        this.style = style;
        // No constructor parameter sets this, so every instance holds 300 and animationDuration
        // never makes two instances unequal.
        this.animationDuration = 300;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignLayoutParams)) return false;
        // The four non-long fields are checked first, and a mismatch there returns false before
        // either long is compared.
        if (!(FloatUtils.equalsFloat(width, ((SignLayoutParams) other).width)
                && FloatUtils.equalsFloat(height, ((SignLayoutParams) other).height)
                && ObjectEquality.equal(style, ((SignLayoutParams) other).style)
                && animationDuration == ((SignLayoutParams) other).animationDuration)) return false;
        int flags = Color2.FLAGS;
        return ColorValues.equalsColor(startTime, ((SignLayoutParams) other).startTime)
                && ColorValues.equalsColor(endTime, ((SignLayoutParams) other).endTime);
    }

    @Override
    public final int hashCode() {
        int flags = Color2.FLAGS;
        // Folds width, height, style, animationDuration and startTime in that order with
        // multiplier 31, then adds the hash of endTime, so it uses the same six fields that equals
        // compares.
        return HashCombinerLong.combineHash(
                startTime,
                HashCombinerInt.combineHash(
                        animationDuration,
                        (style.hashCode() + HashUtils.combineHash(height, Float.hashCode(width) * 31, 31)) * 31,
                        31
                ),
                31
        ) + Long.hashCode(endTime);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.ENTRIES;
        // Each field is appended after a separator from the table and the text ends with ')'; the
        // two longs are printed through toColorString rather than as plain decimals.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4041822712324073258L, strings))
                .append(FloatUtils.formatFloat(width))
                .append(CornerRadiusKt.decodeLookup(-4041822841173092138L, strings))
                .append(FloatUtils.formatFloat(height))
                .append(CornerRadiusKt.decodeLookup(-4041822897007666986L, strings))
                .append(style)
                .append(CornerRadiusKt.decodeLookup(-4041822935662372650L, strings))
                .append(animationDuration)
                .append(CornerRadiusKt.decodeLookup(-4041823034446620458L, strings))
                .append(Color2.toColorString(startTime))
                .append(CornerRadiusKt.decodeLookup(-4041823103166097194L, strings))
                .append(Color2.toColorString(endTime))
                .append(')')
                .toString();
    }
}
