/*
 * Three-argument composable callback that renders the receipt sheet with back navigation. It casts
 * the padding, composer and change flags it receives and forwards them, together with the captured
 * form view model, scope, sheet controller and result callback, to ReceiptSheetWithBack.
 */
package unnamed;

import ir.obvator.legalCommitments.FormViewModel;
import ir.obvator.legalCommitments.IssuanceFormKt;
import ir.obvator.legalCommitments.IssuanceSheetController;

public final class LoanInvocationHandler implements Lambda3 {
    public final FormViewModel config;
    public final IssuanceSheetController repository;
    public final CoroutineScopeHandle scope;
    public final Lambda1 onResult;

    /**
     * The arguments arrive in a different order from the fields; formViewModel comes last but is
     * stored in config.
     */
    public LoanInvocationHandler(CoroutineScopeHandle coroutineScope, IssuanceSheetController sheetController, Lambda1 function1, FormViewModel formViewModel) {
        this.config = formViewModel;
        this.scope = coroutineScope;
        this.repository = sheetController;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        // A null third argument throws NullPointerException when it is unboxed.
        int changed = (Integer) obj3;
        return IssuanceFormKt.ReceiptSheetWithBack(this.config, this.scope, this.repository, this.onResult, contentPadding, composer, changed);
    }
}
