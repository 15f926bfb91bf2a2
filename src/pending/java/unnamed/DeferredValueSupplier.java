/*
 * Groups three zero-argument lambdas in one class, chosen by variant. Variant 0 wraps a
 * MagnifierNode's sourceCenter in PackedFloatsKt. Variant 1 dismisses a DismissibleDialog and
 * returns true. Any other variant passes the target to CommitmentActions.runCallback.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentActions;

public final class DeferredValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredValueSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                long center = ((MagnifierNode) target).sourceCenter;
                return new PackedFloatsKt(center);
            case 1:
                ((DismissibleDialog) target).dismiss();
                return Boolean.TRUE;
            default:
                return CommitmentActions.runCallback((Function0) target);
        }
    }
}
