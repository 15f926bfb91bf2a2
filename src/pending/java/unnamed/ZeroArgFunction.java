/*
 * Groups three zero-argument lambdas, chosen by variant. Variant 0 sends
 * BankSelectorBottomSheetConfirmClicked to the captured action callback and returns unit. Variant
 * 1 passes the callback to an OtpScreenKt helper. Other variants evaluate a StatePredicate over
 * the captured VisibilityState and box its result, giving false when that state is null.
 */
package unnamed;

import ir.obvator.cup.profile.ui.updateprofile.UpdateProfileAction;
import ir.obvator.legalCommitments.OtpScreenKt;

public final class ZeroArgFunction implements Function0 {
    public final int variant;
    public final Object target;

    public ZeroArgFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((Function1) target).invoke(UpdateProfileAction.BankSelectorBottomSheetConfirmClicked.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 1:
                return OtpScreenKt.OtpContent$lambda$42$lambda$2$lambda$1((Function1) target);
            default:
                VisibilityState visibilityState = (VisibilityState) target;
                return Boolean.valueOf(visibilityState != null ? ((Boolean) new StatePredicate(1, visibilityState).invoke()).booleanValue() : false);
        }
    }
}
