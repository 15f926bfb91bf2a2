/*
 * Composable lambda that draws a stats row from the stored theme colors, track height, title
 * gradient and content lambda. It forwards its composer and flags computed by BitMixer.mix(1).
 */
package unnamed;

public final class ContentInvokerWithScope implements Function2 {
    public final Function2 content;
    public final ThemeColors2 themeColors;
    public final GradientSpec titleGradient;
    public final TrackSize trackHeight;

    public ContentInvokerWithScope(ThemeColors2 themeColors2, TrackSize trackSize, GradientSpec gradientSpec, Function2 function2, int i) {
        this.themeColors = themeColors2;
        this.trackHeight = trackSize;
        this.titleGradient = gradientSpec;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // No skip check is made here, so every invocation calls drawStatsRow.
        ColorAnimatedBlock.drawStatsRow(this.themeColors, this.trackHeight, this.titleGradient, this.content, composer, BitMixer.mix(1));
        return KotlinUnit.INSTANCE;
    }
}
