/*
 * colors builds and remembers a ColorTriple of a main color and the theme's on-surface color at
 * 60% and at 38% alpha. stateHolder builds a BlockingIterator driven by an unintercepted coroutine
 * over the given statement.
 */
package unnamed;

public class ThemeColors {
    public static final ComposableLambda defaultColors;

    static {
        defaultColors = new ComposableLambda(new DispatchLambda9(1), false, -1342553952);
    }

    public static ColorTriple colors(long primary, Composer composer, int flags) {
        long color;
        // When bit 0 of flags is set, the passed primary is ignored and the theme's secondary
        // color is used.
        if ((flags & 1) != 0) {
            color = ((ThemeColors2) composer.consume(ThemeLocals.colors)).getSecondary();
        } else {
            color = primary;
        }

        ProvidableLocal colorsLocal = ThemeLocals.colors;
        long dimmedColor = Color2.withAlpha(((ThemeColors2) composer.consume(colorsLocal)).getOnSurface(), 0.6F);
        long onSurface = ((ThemeColors2) composer.consume(colorsLocal)).getOnSurface();
        long contentColor = ((Color2) composer.consume(ContentLocals.contentColor)).value;
        if (((ThemeColors2) composer.consume(colorsLocal)).isLight()) {
            ColorUtils.luminance(contentColor);
        } else {
            ColorUtils.luminance(contentColor);
        }

        long disabledColor = Color2.withAlpha(onSurface, 0.38F);
        // The bitwise | runs all three changed() calls, so each value is compared every time.
        boolean changed = composer.changed(color) | composer.changed(dimmedColor) | composer.changed(disabledColor);
        Object remembered = composer.rememberedValue();
        // Rebuilds only when an input changed or nothing is remembered yet. Otherwise the cached
        // triple is returned.
        if (changed || remembered == Composer.Companion.Empty) {
            ColorTriple colorTriple = new ColorTriple(color, dimmedColor, disabledColor);
            composer.updateRememberedValue(colorTriple);
            remembered = colorTriple;
        }

        return (ColorTriple) remembered;
    }

    public static final BlockingIterator stateHolder(Function2 statement) {
        BlockingIterator iterator = new BlockingIterator<>();
        // The iterator is passed as both receiver and completion of the created coroutine.
        iterator.nextStep = Coroutines.createUnintercepted(iterator, iterator, statement);
        return iterator;
    }
}
