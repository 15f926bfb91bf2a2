/*
 * Reads the background color and the palette from composition locals, picks a content alpha from
 * them, and provides that alpha to the wrapped content, which is remembered under a fixed key.
 */
package unnamed;

/**
 * Provides a content alpha of 1.0 or 0.87, chosen from the background luminance
 * and whether the palette is light.
 */
public final class ContentSurfaceLambda implements ComposeFn2 {

    public final ComposeFn3 content;

    public ContentSurfaceLambda(ComposeFn3 adaptiveMode) {
        this.content = adaptiveMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            $composer.startGroup(-1691869137);
            ColorValue colorSurface = (ColorValue) $composer.readLocal(ColorLocals.background);
            long bgColor = colorSurface.value;
            ThemePalette themePalette = (ThemePalette) $composer.readLocal(PaletteLocals.palette);

            float contentColor;
            // With a light palette, alpha is full when luminance is above 0.5, so a background of
            // 0.9 gives 1.0. With a dark palette, alpha is full below 0.5. A luminance of exactly
            // 0.5 gives 0.87 in both cases.
            if (themePalette.isLight()) {
                contentColor = (ColorUtils.luminance(bgColor) > 0.5) ? 1.0f : 0.87f;
            } else {
                contentColor = (ColorUtils.luminance(bgColor) < 0.5) ? 1.0f : 0.87f;
            }

            $composer.endGroup();

            LocalProvider.provide(AlphaLocals.contentAlpha.provides(contentColor),
                    (ComposeFn2) ComposeMemo.rememberUpdated(-308149173, new ContentLambda(1, this.content), $composer),
                    $composer,
                    56);
        } else {
            $composer.skipRest();
        }
        return KotlinUnit.INSTANCE;
    }
}
