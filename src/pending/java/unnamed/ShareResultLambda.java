/*
 * Given a flag and a capture callback, launches a capture-transaction effect on the stored scope
 * with the share context and result view model. It returns at once, and the effect runs in the
 * coroutine, so callers learn of the result only through the capture callback.
 */
package unnamed;

import ir.obvator.cup.signature.ui.transaction.CaptureTransactionEffect;
import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel;

public final class ShareResultLambda implements Function2 {

    public final CoroutineScope scope;
    public final ShareContext shareContext;
    public final SignatureTransactionResultViewModel viewModel;

    public ShareResultLambda(CoroutineScope scope, ShareContext shareContext, SignatureTransactionResultViewModel viewModel) {
        this.scope = scope;
        this.shareContext = shareContext;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Function2 onCaptured = (Function2) obj2;
        // A null capture callback fails here, before anything is launched.
        onCaptured.getClass();
        CoroutineBuilders.launch(this.scope, null, null, new CaptureTransactionEffect(this.shareContext, this.viewModel, booleanValue, onCaptured, null), 3);
        return Unit.INSTANCE;
    }
}
