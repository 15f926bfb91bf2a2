/*
 * Composable content lambda that draws a 16-unit icon followed by a label in the theme's label
 * style. It skips to the group end when the composer declines to execute.
 */
package unnamed;

public final class ButtonComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierProvider3.getClass();
        // e.g. flags 16 give (16 & 17) == 16, so the second argument is false, while flags 17 make
        // it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            var painter = PainterResources.loadPainter(composer, 2131231137);
            AppTheme.INSTANCE.getClass();
            Icon2.drawIcon(painter, null, androidx.compose.foundation.layout.b.o(16.0f, Modifier2.ModifierCompanion.defaultModifier), 0L, composer, 48, 8);
            LabelText.show(SentryLoggerProvider.getString2(composer, 2131886912), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.defaultTypography.labelStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
