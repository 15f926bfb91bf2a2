/*
 * Supplies a value on each invoke by calling the provider function again: for kind 0 the
 * promissory screen state built from a stored callback, otherwise the success navigation for a
 * stored navigation host.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractSuccessScreen;
import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class DeferredProvider2 implements Function0 {

    public final int kind;
    public final Object source;

    public DeferredProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return PromissoryScreenKt2.provideState((Function1) source);
            default:
                return ContractSuccessScreen.SuccessNavigation((NavigationHost) source);
        }
    }
}
