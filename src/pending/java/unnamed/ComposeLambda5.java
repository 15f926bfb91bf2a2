/*
 * Four small callbacks in one Function2, picked by kind. Kind 0 draws an icon from a drawable and
 * a string resource, and 1 returns an annotation's start offset. Kind 2 folds an OTP verification
 * result into the promissory OTP state, and any other kind runs the commitments reducer on a state
 * and an event.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentsEvent;
import ir.obvator.legalCommitments.CommitmentsReducer;
import ir.obvator.legalCommitments.CommitmentsState;
import ir.obvator.legalCommitments.PromissoryOtpViewModel;

public final class ComposeLambda5 implements Function2 {
    public final int kind;

    public ComposeLambda5(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 forces drawing. Otherwise, low two bits equal to 2 mean nothing changed,
                // and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.Icon(PainterResources.painterResource(composer, 2131231106), SentryLoggerProvider.getString2(composer, 2131886812), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                TextScope textScope = (TextScope) obj;
                return ((UrlAnnotation) obj2).start;
            }
            case 2:
                return PromissoryOtpViewModel.withVerifyOtpResult((PromissoryOtpState) obj, (VerifyOtpResult) obj2);
            default:
                return CommitmentsReducer.reduce((CommitmentsState) obj, (CommitmentsEvent) obj2);
        }
    }
}
