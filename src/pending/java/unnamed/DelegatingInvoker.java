package unnamed;

import ir.obvator.legalCommitments.HttpClientProvider;
import ir.obvator.legalCommitments.LegalCommitmentsSwipeToDismissBoxKt;
import ir.obvator.legalCommitments.SelectionHandlers;
import okhttp3.OkHttpClient;

/**
 * One-argument function switched by kind that pairs a stored target with the call argument: kind 0
 * passes an OkHttpClient and a NetworkConfig to applyClient, kind 1 passes a selection target and
 * an Integer to select, and other kinds hand a Function0 and a swipe-dismiss value to the dismiss
 * handler. The target's type must match its kind, or the cast throws ClassCastException.
 */
public final class DelegatingInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public /* synthetic */ DelegatingInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return HttpClientProvider.applyClient((OkHttpClient) obj2, (NetworkConfig) obj);
            case 1:
                return SelectionHandlers.select((SelectionTarget) obj2, (Integer) obj);
            default:
                return LegalCommitmentsSwipeToDismissBoxKt.handleDismissValueChange((Function0) obj2, (SwipeDismissValue) obj);
        }
    }
}
