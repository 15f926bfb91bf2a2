/*
 * Compose lambda that shows the label's text in a text field drawn over the theme background with
 * a rectangular shape. The field is padded at start and end by labelInsets, resolved for the
 * current layout direction. Edits go through a remembered LabelChangeCallback built from the
 * label.
 */
package unnamed;

public final class TextLabelContent implements QuadLambda {
    public final ColumnRowScope labelInsets;
    public final LabelProvider label;

    public TextLabelContent(ColumnRowScope labelInsets, LabelProvider label) {
        this.labelInsets = labelInsets;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Throws NullPointerException if the scope argument is null.
        animatedModifier.getClass();
        // (changedFlags & 129) equals 128 only when bit 128 is set and bit 1 is clear; only then
        // may the composer skip the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 129) != 128)) {
            ThemeLocal colorsLocal = MaterialTheme.localColors;
            long background = MaterialTheme.colors(composer).background;
            Shapes.Rectangle shape = Shapes.RECTANGLE;
            Modifier withBackground = Background.background(Modifier.Companion.INSTANCE, background, shape);
            CompositionLocalKey directionKey = LocalLayoutDirection.current;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            ColumnRowScope labelInsets = this.labelInsets;
            // Start and end padding come from the insets for the current layout direction, so
            // right-to-left layouts get the mirrored sides; the other two values are passed as 0.
            Modifier padded = PaddingKt.paddingEachDefault(withBackground, PaddingKt.calculateStartPadding(labelInsets, layoutDirection), 0.0f, PaddingKt.calculateEndPadding(labelInsets, (LayoutDirection) composer.consume(directionKey)), 0.0f, 10);
            LabelProvider label = this.label;
            String text = label.getText();
            boolean changed = composer.changedInstance(label);
            Object onValueChange = composer.rememberedValue();
            // The callback is rebuilt only when the label instance changes or the slot is still
            // empty.
            if (changed || onValueChange == Composer.Companion.EMPTY) {
                onValueChange = new LabelChangeCallback(label);
                composer.updateRememberedValue(onValueChange);
            }
            TextFunctions.textField(text, padded, (Function1) onValueChange, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
