/*
 * One class serving three unrelated two-argument lambdas, chosen by the variant fixed at
 * construction. Variant 0 draws the theme's default icon tinted with the accent color. Variant 1
 * returns a copy of the CalculateLoanState with the given effect. Any other value delegates to
 * LegalCommitmentsModule17.combine.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule17;

public final class SwitchLambda5 implements BinaryFunction {
    public final int variant;

    public SwitchLambda5(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Draws only when shouldExecute allows; otherwise it skips the group so the
                // previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialThemeTokens materialThemeTokens = AppTheme.TOKENS;
                    VectorImage icon = AppTheme.icons(composer).defaultIcon;
                    long tint = AppTheme.colors(composer).accent;
                    // The icon's content description comes from a string resource, and the
                    // trailing 4 is passed on as a flag argument of IconComposables.icon.
                    IconComposables.icon(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                CalculateLoanState createState = (CalculateLoanState) obj;
                LoanEffect effect = (LoanEffect) obj2;
                // Both inputs are null-checked before the copy.
                createState.getClass();
                effect.getClass();
                return CalculateLoanState.copy(createState, 0, null, null, null, null, null, null, null, effect, null, null, null, null, null, 16127);
            // Every variant other than 0 and 1 lands here, negative values included.
            default:
                return LegalCommitmentsModule17.combine((LegalCommitmentsState) obj, (LegalCommitmentsEvent) obj2);
        }
    }
}
