/*
 * Two composable bodies selected by variant: 0 shows the payment_get_not_completed string as text,
 * and any other value renders LegalCommitmentsContent.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsContent;

public final class TitleContent implements Function2 {
    public final int variant;

    public TitleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // (changedFlags & 3) equals 2 only when bit 2 is set and bit 1 is clear; that is
                // the only case where the composer may skip.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SnackbarHost.show(SentryLoggerProvider.stringResource(composer, R.string.payment_get_not_completed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                return LegalCommitmentsContent.render((Composer) obj, (Integer) obj2);
        }
    }
}
