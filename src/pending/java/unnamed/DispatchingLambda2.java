/*
 * Two lambdas share this class, chosen by kind. Kind 0 ignores its argument and returns the stored
 * ResultHolder's result. Any other kind unboxes the Integer argument and forwards it, with the
 * FormViewModel target, to FormEvents.onIndexSelected.
 */
package unnamed;

import ir.obvator.legalCommitments.FormEvents;
import ir.obvator.legalCommitments.FormViewModel;

public final class DispatchingLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultHolder holder = (ResultHolder) target;
                return holder.result;
            }
            default:
                return FormEvents.onIndexSelected((FormViewModel) target, ((Integer) obj).intValue());
        }
    }
}
