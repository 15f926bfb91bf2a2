/*
 * Three-argument composable with two variants picked by an int. Variant 0 draws a localized string
 * with a suffix appended, in the default typography with emphasis weight, and skips when the
 * composer allows; the other variant delegates to a return label composable.
 */
package unnamed;

public final class ScreenLambda3 implements Function3 {
    public final int variant;

    public ScreenLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposeScope it = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                // Bit 1 of the flags is passed separately; the content runs unless bits 1 and 16
                // show the inputs unchanged, in which case the group is skipped.
                if (composer.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The text style is a copy of the default typography with only its font weight
                    // replaced.
                    TextComponent.text(TextConcat.concat(StringResources.load(composer, 2131886894), "؛"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(AppTypography.DEFAULT.textStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.legalCommitments.LabelComposables.ReturnLabel((ModifierProvider) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
