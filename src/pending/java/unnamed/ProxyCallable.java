/*
 * A no-argument callable whose action depends on callSite. Site 0 passes the handler function to
 * CommitmentScreens.handleCallback. Any other site passes the handler as a WritableValue to
 * PromissoryScreens.resetFlag. Either result is returned unchanged.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentScreens;
import ir.obvator.legalCommitments.PromissoryScreens;

public final class ProxyCallable implements Function0 {
    public final int callSite;
    public final Object handler;

    public ProxyCallable(int callSite, Object handler) {
        this.callSite = callSite;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int callSite = this.callSite;
        Object handler = this.handler;
        switch (callSite) {
            case 0:
                return CommitmentScreens.handleCallback((Function1) handler);
            default:
                return PromissoryScreens.resetFlag((WritableValue) handler);
        }
    }
}
