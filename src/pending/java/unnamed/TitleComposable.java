/*
 * Draws a title as animated content. Its modifier is built from the theme background colour plus
 * start and end padding taken from the captured scope for the current layout direction. A click
 * wrapper around the TextProvider is stored in the composer and rebuilt only when a different
 * provider instance arrives.
 */
package unnamed;

public final class TitleComposable implements QuadLambda {
    public final ColumnRowScope modifier;
    public final TextProvider title;

    public TitleComposable(ColumnRowScope modifier, TextProvider title) {
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        animatedModifier.getClass();
        // The body may be skipped only when flags & 129 equals 128, that is bit 128 set and bit 1
        // clear. For example, 128 skips, while 129 or 0 runs the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 129) != 128)) {
            ThemeHolder theme = AppTheme.current;
            // Layout direction is read from the composer for both sides, so start and end padding
            // follow right-to-left layouts; the 0.0f values and 10 are passed as given.
            Modifier2 paddedModifier = PaddingKt.paddingDefault(Background2.background(Modifier2.ModifierCompanion.INSTANCE, AppTheme.colors(composer).backgroundColor, Shapes.DEFAULT), PaddingKt.startPadding(this.modifier, (LayoutDirection) composer.consume(UiLocals.layoutDirection)), 0.0f, PaddingKt.endPadding(this.modifier, (LayoutDirection) composer.consume(UiLocals.layoutDirection)), 0.0f, 10);
            TextProvider textProvider = this.title;
            // The text is read on every run of the body, even when the click wrapper is reused.
            String text = textProvider.text();
            boolean changed = composer.changedInstance(textProvider);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.EMPTY) {
                onClick = new TitleClickLambda(textProvider);
                composer.updateRememberedValue(onClick);
            }
            TitleText.render(text, paddedModifier, (Function1) onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
