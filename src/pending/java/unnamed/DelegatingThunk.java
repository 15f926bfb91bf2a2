/*
 * Zero-argument function that runs provider through one of two helpers chosen by selector: 0 uses
 * RememberAuthenticatorKt.recordAuthTimeAndRun, any other value uses CommitmentHelpers.runAction,
 * and the helper's result is returned.
 */
package unnamed;

import ir.obvator.digitalsignsdk.external.authentication.RememberAuthenticatorKt;

public final class DelegatingThunk implements Function0 {
    public final int selector;
    public final Function0 provider;

    public DelegatingThunk(int selector, Function0 provider) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Function0 provider = this.provider;
        switch (selector) {
            case 0: return RememberAuthenticatorKt.recordAuthTimeAndRun(provider);
            default: return ir.obvator.legalCommitments.CommitmentHelpers.runAction(provider);
        }
    }
}
