/*
 * Handles a delete click on a phone-credit result. It reports the click with the current result's
 * status, then sends the delete-transaction action and hides the delete dialog.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.result.ResultAction;

public final class ResultScreenAction implements Function0 {

    public final ActionHandler2 eventEmitter;

    public final PhoneCreditResultViewState stateHolder;

    public final Function1 sendEvent;

    public ResultScreenAction(ActionHandler2 eventEmitter, PhoneCreditResultViewState stateHolder, Function1 sendEvent) {
        this.eventEmitter = eventEmitter;
        this.stateHolder = stateHolder;
        this.sendEvent = sendEvent;
    }

    @Override
    public final Object invoke() {
        PhoneCreditResultUi resultUi = this.stateHolder.transactionResult.current();
        // The reported status is null when no transaction result is present yet.
        this.eventEmitter.emit(new PhoneCreditResultDeleteClicked(resultUi != null ? resultUi.status : null));
        Object obj = ResultAction.DeleteTransaction.instance;
        Function1 function1 = this.sendEvent;
        // DeleteTransaction is sent before the dialog is hidden, and both go through the same
        // sendEvent callback.
        function1.invoke(obj);
        function1.invoke(new ResultAction.SetDeleteTransactionDialogVisibility(false));
        return Unit.INSTANCE;
    }
}
