/*
 * Function2 that dispatches on lambdaId. Id 0 renders a string resource as PlainText, and any
 * other id reduces an AssurancePreviewViewState with a ValueHolder.
 */
package unnamed;

public final class SwitchableComposable implements Function2 {
    public final int lambdaId;

    public SwitchableComposable(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    private final Object invoke(Composer composer, int i) {
        // Skips only when (i & 3) is 2, that is, bit 0 is clear and bit 1 is set.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            PlainText.show(SentryLoggerProvider.getString2(composer, 2131886994), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast per case, so passing the wrong pair of types throws
        // ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                return ir.obvator.legalCommitments.AssurancePreviewViewModel.reduce((ir.obvator.legalCommitments.AssurancePreviewViewState) obj,
                        (ir.obvator.legalCommitments.ValueHolder) obj2);
        }
    }
}
