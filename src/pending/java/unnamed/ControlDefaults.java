/*
 * Supplies defaults for a control: three composable content blocks, a fully rounded shape, two
 * size constants and a colors function. colors reads the theme colors and the local content color
 * from the composer. It derives six packed color longs by applying alpha to onSurface and
 * compositing over the surface.
 */
package unnamed;

public final class ControlDefaults {

    public static final ComposableBlock primary = new ComposableBlock(new PrimaryContent(0), false, -1785715065);
    public static final ComposableBlock secondary = new ComposableBlock(new SecondaryContent(0), false, 1058765174);
    public static final ComposableBlock tertiary = new ComposableBlock(new TertiaryContent(0), false, 1112244894);
    public static final ShapeToken shape = ShapeToken.CornerFull;
    public static final float MinHeight = 8.0f;
    public static final float iconSpacing = 24.0f;

    /**
     * Bit 0 of i means j was not supplied, in which case j becomes onSurface at 0.12 alpha
     * composited over surface. The returned order is j, content, secondary, tinted surface, dimmed
     * content, dimmed secondary.
     */
    public static LongSextet colors(long j, UiComposer composer, int i) {
        if ((i & 1) != 0) {
            StaticLocal themeColors = ThemeLocals.LocalThemeColors;
            j = ColorUtils.compositeOver(
                    Color2.withAlpha(((ThemeColors2) composer.consume(themeColors)).getOnSurface(), 0.12F),
                    ((ThemeColors2) composer.consume(themeColors)).getSurface());
        }
        StaticLocal themeColors = ThemeLocals.LocalThemeColors;
        long contentColor = Color2.withAlpha(((ThemeColors2) composer.consume(themeColors)).getOnSurface(), 0.87F);
        // secondaryColor and the two dimmed colors below are derived from contentColor or
        // secondaryColor, not from the theme directly, so changing contentColor's alpha shifts all
        // of them.
        long secondaryColor = Color2.withAlpha(contentColor, 0.54F);
        long onSurface = ((ThemeColors2) composer.consume(themeColors)).getOnSurface();
        DynamicLocal contentColorLocal = ContentLocals.LocalContentColor;
        long localContentColor = ((Color2) composer.consume(contentColorLocal)).value;
        if (((ThemeColors2) composer.consume(themeColors)).isLight()) {
            ColorUtils.luminance(localContentColor);
        } else {
            ColorUtils.luminance(localContentColor);
        }
        // A very low alpha of onSurface composited over surface gives a surface only slightly
        // tinted toward onSurface.
        long tintedSurface = ColorUtils.compositeOver(
                Color2.withAlpha(onSurface, 0.045599997F),
                ((ThemeColors2) composer.consume(themeColors)).getSurface());
        long localContentColor2 = ((Color2) composer.consume(contentColorLocal)).value;
        if (((ThemeColors2) composer.consume(themeColors)).isLight()) {
            ColorUtils.luminance(localContentColor2);
        } else {
            ColorUtils.luminance(localContentColor2);
        }
        long dimmedContentColor = Color2.withAlpha(contentColor, 0.3306F);
        long localContentColor3 = ((Color2) composer.consume(contentColorLocal)).value;
        if (((ThemeColors2) composer.consume(themeColors)).isLight()) {
            ColorUtils.luminance(localContentColor3);
        } else {
            ColorUtils.luminance(localContentColor3);
        }
        long dimmedSecondaryColor = Color2.withAlpha(secondaryColor, 0.2052F);
        return new LongSextet(j, contentColor, secondaryColor, tintedSurface, dimmedContentColor, dimmedSecondaryColor);
    }
}
