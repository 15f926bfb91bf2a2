/*
 * Three-argument composable body, chosen by mode. Mode 0 draws the "no" label text in the theme's
 * label style. Any other mode delegates to CorrectInfoLabelText with the same modifier provider,
 * composer and flags.
 */
package unnamed;

import ir.obvator.legalCommitments.ComposableSingletons3;

public final class RowContentFunction implements Function3 {
    public final int mode;

    public RowContentFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                ModifierProvider3 modifierProvider = (ModifierProvider3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only a null check on the provider: a null value throws before anything is drawn.
                modifierProvider.getClass();
                // The second argument is false only when the flags masked with 17 equal 16,
                // letting the composer skip the body. For example, flags 16 give false, while 0 or
                // 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label text comes from a string resource, and the style comes from the
                    // ThemeColors provided under ThemeKey.CURRENT.
                    String label = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_no);
                    TextStyle textStyle = ((ThemeColors) composer.consume(ThemeKey.CURRENT)).labelStyle;
                    TextKt.Text(label, null, 0L, 0L, null, 0L, new IntLambda(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130046);
                } else {
                    // The skip branch keeps the group structure intact without drawing, so later
                    // recompositions stay aligned.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                return ComposableSingletons3.CorrectInfoLabelText((ModifierProvider3) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
