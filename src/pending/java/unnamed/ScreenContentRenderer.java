/*
 * Three lambdas chosen by kind: 0 draws a tinted vector icon with a string label, 1 returns a
 * WizardState copy carrying a new holder value, and any other kind renders the
 * CheckBankAccountPreview composable.
 */
package unnamed;

public final class ScreenContentRenderer implements Function2 {

    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The icon is emitted only when shouldExecute agrees; otherwise the composer skips
                // to the end of this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector vector = PainterResources.vectorResource(composer, 2131231106);
                    String label = SentryLoggerProvider.getString2(composer, 2131886195);
                    Icon2.vectorIcon(vector, label, null, MaterialTheme.colors(composer).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                result = KotlinUnit.INSTANCE;
                break;
            case 1:
                WizardState state = (WizardState) o;
                ValueHolder4 holder = (ValueHolder4) o1;
                // holder is the only non-null value handed to WizardState.copy alongside the
                // source state.
                result = WizardState.copy(state, null, null, null, null, null, null, null, null, null, null, holder, null, null, 114687);
                break;
            default:
                result = ir.obvator.legalCommitments.LegalCommitmentsPreviews2.CheckBankAccountPreview((Composer) o, (Integer) o1);
        }

        return result;
    }

}
