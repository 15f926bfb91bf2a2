/*
 * Turns add-card screen events into actions: back navigation, delete-dialog visibility, text
 * input, and view-model tasks that confirm, delete or flip the default flag of a bank card. invoke
 * tests the event against each known kind in turn. Where needed it reads the view model's current
 * state and form fields, then launches the matching task through ViewModelTasks. Handled events
 * return r4h.a, while missing card inputs, an unmatched card type or an unknown event return null
 * after reporting or failing.
 */
package unnamed;

import ir.obvator.cup.cardmanager.ui.addcard.AddCardEvent;
import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel;

public final class AddCardActionHandler implements vz6 {
    public final NavigationHost navigator;
    /**
     * Used only to show or hide the delete-card dialog through setVisible.
     */
    public final SheetController sink;

    public final CardManagerAddCardViewModel viewModel;

    public AddCardActionHandler(NavigationHost navigator, SheetController sink, CardManagerAddCardViewModel viewModel) {
        this.navigator = navigator;
        this.sink = sink;
        this.viewModel = viewModel;
    }

    /**
     * The argument must be an AddCardEvent; anything else throws ClassCastException before any
     * branch runs.
     */
    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        AddCardEvent addCardEvent = (AddCardEvent) obj;
        // Dereferences the event so that a null argument fails here with NullPointerException.
        addCardEvent.getClass();
        if (addCardEvent.equals(AddCardEvent.NavigateBack.INSTANCE)) {
            this.navigator.goBack();
        } else {
            boolean z = addCardEvent instanceof AddCardEvent.ToggleDeleteCardDialogVisibility;
            // Read once up front because both the destination-card confirm path and text updates
            // go through these same form fields.
            ContextMenuRegistry contextMenuRegistry = this.viewModel.formFields;
            if (z) {
                this.sink.setVisible(((AddCardEvent.ToggleDeleteCardDialogVisibility) addCardEvent).isVisible);
            } else if (addCardEvent.equals(AddCardEvent.ConfirmBankCard.INSTANCE)) {
                CardManagerAddCardViewModel cardManagerAddCardViewModel = this.viewModel;
                CardManagerAddCardViewState viewState = cardManagerAddCardViewModel.currentState();
                // Ordinal 0 launches the source-card update and ordinal 1 the destination-card
                // path, so the branch depends on the enum's declaration order.
                int ordinal = viewState.bankCardType.ordinal();
                if (ordinal == 0) {
                    ViewModelTasks.launch(cardManagerAddCardViewModel, new UpdateSourceCardCoroutine(cardManagerAddCardViewModel, null), new ParamsCopier());
                } else if (ordinal != 1) {
                    // Any other ordinal goes to throwNoWhenBranchMatched; the null return is
                    // reached only if that call returns.
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                } else {
                    // With a SuccessResult already in state, DestinationCardUpdater is launched;
                    // otherwise a card is added from form fields 0 and 1.
                    if (viewState.bankCardEntityResult instanceof SuccessResult) {
                        ViewModelTasks.launch(cardManagerAddCardViewModel, new DestinationCardUpdater(cardManagerAddCardViewModel, null), new CardActionCallback(0));
                    } else {
                        // Field 0 is read as the card number and field 1 as the card name; if
                        // either is null it is reported and no task is launched.
                        String cardNumber = contextMenuRegistry.getHandler(0).input.text;
                        if (cardNumber == null) {
                            ErrorReporter.report("cardNumber was null for addDestinationBankCard in CardManagerAddCardViewModel");
                            return null;
                        }
                        String text = contextMenuRegistry.getHandler(1).input.text;
                        if (text == null) {
                            ErrorReporter.report("cardName was null for addDestinationBankCard in CardManagerAddCardViewModel");
                            return null;
                        }
                        ViewModelTasks.launch(cardManagerAddCardViewModel, new AddDestinationBankCardLambda(cardManagerAddCardViewModel, cardNumber, text, null), new DispatchFunction12(0));
                    }
                }
            } else if (addCardEvent.equals(AddCardEvent.ToggleDefault.INSTANCE)) {
                CardManagerAddCardViewModel cardManagerAddCardViewModel2 = this.viewModel;
                fdf stateFlow = cardManagerAddCardViewModel2.viewStateFlow;
                // Retry until the flipped default flag is stored without a concurrent change.
                while (true) {
                    Object value = stateFlow.getValue();
                    CardManagerAddCardViewState cardManagerAddCardViewState = (CardManagerAddCardViewState) value;
                    if (stateFlow.h(value, CardManagerAddCardViewState.copy$default(cardManagerAddCardViewState, !cardManagerAddCardViewState.isDefault, null, null, null, null, null, 251))) {
                        break;
                    }
                }
            } else if (addCardEvent.equals(AddCardEvent.DeleteBankCard.INSTANCE)) {
                // Deletion takes no form input, so the task is given only the view model.
                ViewModelTasks.launch(this.viewModel, new DeleteBankCardContinuation(this.viewModel, null), new MultiModeInvoker(0));
            } else if (addCardEvent instanceof AddCardEvent.UpdateTextInput) {
                AddCardEvent.UpdateTextInput updateTextInput = (AddCardEvent.UpdateTextInput) addCardEvent;
                // Passes the field id and new text on unchanged; the registry decides which field
                // is updated.
                contextMenuRegistry.dispatchText(updateTextInput.id, updateTextInput.text);
            } else {
                // Unlisted event subtypes go to Unreachable.fail with a prefixed message instead
                // of being dropped.
                Unreachable.fail(addCardEvent, "unknown action: ");
                return null;
            }
        }
        // Reached only by handled branches; every early exit above returns null instead.
        return r4h.a;
    }
}
