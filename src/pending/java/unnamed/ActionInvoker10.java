/*
 * Zero-argument callback whose kind, fixed at construction, picks one of two actions on the stored
 * target, so the target's real type must match the kind.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;
import ir.obvator.legalCommitments.VisibilityState;

public final class ActionInvoker10 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker10(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects a Function1 and feeds it a string resource id, returning Unit; any other
        // kind expects a VisibilityState and returns whatever show returns.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(Integer.valueOf(R.string.invalid_sign_signed_by));
                return KotlinUnit.INSTANCE;
            default:
                return PromissoryIssuanceScreenKt.show((VisibilityState) target);
        }
    }
}
