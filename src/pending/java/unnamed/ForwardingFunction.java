/*
 * One-argument function whose action is picked by kind. Kind 0 marks a DismissibleState as
 * dismissed and returns Unit, kind 1 passes it to configureNavOptions, and any other kind builds a
 * transaction from an IssuancePreviewState.
 */
package unnamed;

import ir.obvator.digitalsignsdk.WebViewScreens;
import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;

public final class ForwardingFunction implements Function1 {

    public final int kind;

    /**
     * The argument given to invoke must have the type its kind expects, or the cast throws a
     * ClassCastException.
     */
    public ForwardingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DismissibleState dismissibleState = (DismissibleState) obj;
                dismissibleState.getClass();
                dismissibleState.dismissed = true;
                return Unit.INSTANCE;
            case 1:
                return WebViewScreens.configureNavOptions((DismissibleState) obj);
            default:
                return IssuancePreviewViewModel.createTransaction((IssuancePreviewState) obj);
        }
    }
}
