/*
 * Static table of theme colors. Each value is computed once, when the class loads, by passing a
 * long literal to ColorUtils.toColor, and two gradients are kept as Tuple pairs of Color2. Every
 * literal lies between 0 and 4294967295 (2^32 - 1). Many fields share a literal, so a field's name
 * does not show its value; compare literals instead.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.Tuple;

public final class ColorScheme {
    public static final long primaryBlue = ColorUtils.toColor(4282433232L);
    public static final long pureWhite = ColorUtils.toColor(4294967295L);
    public static final long deepGreen = ColorUtils.toColor(4278238037L);
    public static final long lightGray = ColorUtils.toColor(4293784309L);
    public static final long accentBlue = ColorUtils.toColor(4279310375L);
    /**
     * Uses the same literal as pureWhite, so the two fields are equal.
     */
    public static final long successGreen = ColorUtils.toColor(4294967295L);
    /**
     * Uses the same literal as accentBlue and iconBlue, so all three fields are equal.
     */
    public static final long surfaceWhite = ColorUtils.toColor(4279310375L);
    /**
     * Uses the same literal as deepGreen.
     */
    public static final long linkBlue = ColorUtils.toColor(4278238037L);
    public static final long dividerWhite = ColorUtils.toColor(4294967295L);
    public static final long warningYellow = ColorUtils.toColor(4294000972L);
    public static final long cardWhite = ColorUtils.toColor(4294967295L);
    public static final long errorRed = ColorUtils.toColor(4289028352L);
    public static final long overlayWhite = ColorUtils.toColor(4294967295L);
    public static final long disabledGray = ColorUtils.toColor(4289046445L);
    public static final long iconBlue = ColorUtils.toColor(4279310375L);
    public static final long highlightWhite = ColorUtils.toColor(4294967295L);
    /**
     * Both endpoints are wrapped as Color2 and kept in order, first then second.
     */
    public static final Tuple<Color2, Color2> primaryGradient = new Tuple<>(
            new Color2(ColorUtils.toColor(4285713889L)),
            new Color2(ColorUtils.toColor(4281716601L))
    );
    /**
     * The constants from here on follow the same pattern, and several reuse earlier literals:
     * colorK uses primaryBlue's literal and colorZ uses accentBlue's.
     */
    public static final long colorJ = ColorUtils.toColor(4294967295L);
    public static final long colorK = ColorUtils.toColor(4282433232L);
    public static final long colorL = ColorUtils.toColor(4294967295L);
    public static final long colorM = ColorUtils.toColor(4283485577L);
    public static final long colorN = ColorUtils.toColor(4279574834L);
    public static final long colorR = ColorUtils.toColor(4294967295L);
    public static final long colorS = ColorUtils.toColor(4280366415L);
    public static final long colorT = ColorUtils.toColor(4294967295L);
    public static final long colorU = ColorUtils.toColor(4283485577L);
    public static final long colorV = ColorUtils.toColor(4294967295L);
    public static final long colorW = ColorUtils.toColor(4294921549L);
    public static final long colorX = ColorUtils.toColor(4294967295L);
    public static final long colorY = ColorUtils.toColor(4294949919L);
    public static final long colorZ = ColorUtils.toColor(4279310375L);
    public static final long colorA = ColorUtils.toColor(4288848040L);
    public static final long colorB = ColorUtils.toColor(4294967295L);
    public static final long colorC = ColorUtils.toColor(4279310375L);
    /**
     * Built the same way as primaryGradient, from two other literals.
     */
    public static final Tuple<Color2, Color2> secondaryGradient = new Tuple<>(
            new Color2(ColorUtils.toColor(4279992739L)),
            new Color2(ColorUtils.toColor(4282360956L))
    );
    public static final long colorD = ColorUtils.toColor(4294967295L);
    public static final long colorE = ColorUtils.toColor(4280971137L);
    public static final long colorF = ColorUtils.toColor(4278290310L);
    public static final long colorG = ColorUtils.toColor(4294967295L);
    public static final long colorH = ColorUtils.toColor(4289046955L);
}
