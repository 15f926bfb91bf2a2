/*
 * Groups three one-argument lambdas, chosen by variant. Variant 0 computes a packed vertical
 * offset for a bottom sheet from its total height, occupied height, anchored offset and an
 * observed int. Variant 1 is the card selector's action handler: it routes each CardSelectorAction
 * to navigation, form updates, compare-and-set edits of the view state, or coroutines launched in
 * the view model scope. Other variants insert a list of assurers through LegalCommitmentDao. Each
 * variant casts target, argument and the call's argument to its own types, so a mismatched
 * construction fails with ClassCastException.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.cardselector.CardSelectorAction;
import ir.obvator.cup.cardtocard.ui.cardselector.CardSelectorEvent;
import ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel;
import ir.obvator.cup.cardtocard.ui.cardselector.ConfirmBankCardContinuation;
import ir.obvator.cup.cardtocard.ui.cardselector.OnEachActionContinuation;
import ir.obvator.cup.cardtocard.ui.cardselector.ValidateAndConfirmContinuation;
import ir.obvator.legalCommitments.LegalCommitmentDao;

import java.util.List;

public final class ModelActionFunction implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ModelActionFunction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                SheetLayoutState sheetState = (SheetLayoutState) target;
                ObservableState observableState = (ObservableState) argument;
                ((Density) obj).getClass();
                // The packed value stays 0 while the sheet's total height is NaN, that is, not
                // known yet.
                long j = 0;
                float height = sheetState.getTotalHeight();
                AnchoredSheetState anchoredState = sheetState.anchoredState;
                if (!Float.isNaN(height) && !Float.isNaN(sheetState.getTotalHeight())) {
                    // With no anchored offset yet, the whole total height is used, rounded and
                    // kept in the low 32 bits.
                    if (Float.isNaN(anchoredState.offsetState.getFloatValue())) {
                        j = ((long) MathHelpers.roundToInt(sheetState.getTotalHeight())) & 0xffffffffL;
                    } else {
                        float offset = anchoredState.requireOffset();
                        float minPosition = anchoredState.getAnchors().minPosition();
                        float maxPosition = anchoredState.getAnchors().maxPosition();
                        if (!Float.isNaN(minPosition) && !Float.isNaN(maxPosition)) {
                            // The offset is clamped to the anchor range only when both ends of the
                            // range are real numbers.
                            offset = RangeUtils2.coerceInFloat(offset, minPosition, maxPosition);
                        }
                        float available = sheetState.getTotalHeight();
                        // available is the height left after the occupied part, floored at zero.
                        // Total 800 with occupied 300 gives 500, while occupied 900 gives 0. If
                        // either height is NaN, available becomes NaN.
                        if (!Float.isNaN(available) && !Float.isNaN(sheetState.getOccupiedHeight())) {
                            available += -sheetState.getOccupiedHeight();
                            if (available < 0.0f) {
                                available = 0.0f;
                            }
                        } else {
                            available = Float.NaN;
                        }
                        // The observed int is subtracted from the clampFloat result and the
                        // difference is floored at zero. For example, 500 minus 120 gives 380,
                        // which is then truncated to an int and masked to the low 32 bits.
                        float clampFloat = BottomSheetKt.clampFloat(offset, available, Float.NaN, offset) - ((float) ((Number) observableState.getValue()).intValue());
                        if (clampFloat < 0.0f) {
                            clampFloat = 0.0f;
                        }
                        j = ((long) ((int) clampFloat)) & 0xffffffffL;
                    }
                }
                return new PackedOffset(j);
            case 1:
                NavigationHost navigationHost = (NavigationHost) target;
                CardToCardSelectorViewModel cardToCardSelectorViewModel = (CardToCardSelectorViewModel) argument;
                CardSelectorAction cardSelectorAction = (CardSelectorAction) obj;
                cardSelectorAction.getClass();
                // NavigateBack is matched by equals against its single instance and only calls
                // navigateBack; the view model state is left untouched.
                if (cardSelectorAction.equals(CardSelectorAction.NavigateBack.INSTANCE)) {
                    navigationHost.navigateBack();
                } else {
                    StateFlowHolder stateFlow = cardToCardSelectorViewModel.viewState;
                    FormFieldValidator2 formFieldValidator2 = cardToCardSelectorViewModel.formManager;
                    if (cardSelectorAction.equals(CardSelectorAction.ConfirmBankCard.INSTANCE)) {
                        // If the typed text does not match the state's otherBankCard according to
                        // isSameMaskedCard, the raw text is posted as a NavigateToCardToCard
                        // event. Otherwise confirmation runs in a coroutine in the view model
                        // scope.
                        if (!TextFormatKt.isSameMaskedCard(formFieldValidator2.state.text, ((CardToCardSelectorViewState) cardToCardSelectorViewModel.getCurrentState()).otherBankCard)) {
                            String cardNumber = formFieldValidator2.state.text;
                            // A null field text is reported and ends the handler with null instead
                            // of the usual unit value.
                            if (cardNumber == null) {
                                ErrorReporter.report("cardNumberFormField text was null for confirmBankCard");
                                return null;
                            }
                            cardToCardSelectorViewModel.events.post(new CardSelectorEvent.NavigateToCardToCard(cardNumber));
                        } else {
                            CoroutineBuilders.launch(ViewModelKt.getViewModelCoroutineScope(cardToCardSelectorViewModel), null, null, new ConfirmBankCardContinuation(cardToCardSelectorViewModel, null), 3);
                        }
                    } else if (cardSelectorAction.equals(CardSelectorAction.ToggleSearchType.INSTANCE)) {
                        // The form field is reset through createValue(null), and the listener, if
                        // present, is notified before the search type flips.
                        formFieldValidator2.setValue(formFieldValidator2.createValue(null), null, formFieldValidator2.validateOnChange);
                        ContextMenuListener contextMenuListener = formFieldValidator2.listener;
                        if (contextMenuListener != null) {
                            contextMenuListener.onChanged();
                        }
                        // Retry until the search type switch is stored atomically.
                        Object current;
                        CardToCardSelectorViewState currentState;
                        // ByNumber becomes ByString and any other search type becomes ByNumber. If
                        // compareAndSet fails, the loop reads the newer state and rebuilds the
                        // copy from it.
                        do {
                            current = stateFlow.getValue();
                            currentState = (CardToCardSelectorViewState) current;
                            currentState.getClass();
                        } while (!stateFlow.compareAndSet(current,
                                currentState.searchType == SearchType.ByNumber
                                        ? CardToCardSelectorViewState.copy$default(currentState, null, SearchType.ByString, null, null, null, 53)
                                        : CardToCardSelectorViewState.copy$default(currentState, null, SearchType.ByNumber, null, null, null, 61)));
                    } else if (cardSelectorAction instanceof CardSelectorAction.UpdateTextInput) {
                        // In number mode the text goes through the form validator. In text mode it
                        // is written into the state's FieldDescriptor with the same
                        // compare-and-set retry loop.
                        if (((CardToCardSelectorViewState) cardToCardSelectorViewModel.getCurrentState()).searchType == SearchType.ByNumber) {
                            formFieldValidator2.onValueChanged(((CardSelectorAction.UpdateTextInput) cardSelectorAction).value);
                        } else {
                            Object current;
                            CardToCardSelectorViewState currentState;
                            do {
                                current = stateFlow.getValue();
                                currentState = (CardToCardSelectorViewState) current;
                                currentState.getClass();
                            } while (!stateFlow.compareAndSet(current,
                                    CardToCardSelectorViewState.copy$default(currentState,
                                            new FieldDescriptor(((CardSelectorAction.UpdateTextInput) cardSelectorAction).value, 6),
                                            null, null, null, null, 62)));
                        }
                    } else if (cardSelectorAction instanceof CardSelectorAction.ShowMessageFromThrowable) {
                        // Turning the throwable into a message runs in a coroutine, so invoke
                        // returns without waiting for it.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelCoroutineScope(cardToCardSelectorViewModel), null, null, new OnEachActionContinuation(cardToCardSelectorViewModel, cardSelectorAction, null), 3);
                    } else {
                        // Any action not matched by an earlier branch must be SelectBankCard.
                        // Anything else is passed to Unreachable.error and the handler yields
                        // null.
                        if (!(cardSelectorAction instanceof CardSelectorAction.SelectBankCard)) {
                            Unreachable.error(cardSelectorAction, "unknown action: ");
                            return null;
                        }
                        BankCardModel bankCard = ((CardSelectorAction.SelectBankCard) cardSelectorAction).bankCard;
                        // The current state is read before the coroutine starts, so
                        // ValidateAndConfirmContinuation receives the state from the moment the
                        // card was chosen.
                        CardToCardSelectorViewState oldState = (CardToCardSelectorViewState) cardToCardSelectorViewModel.getCurrentState();
                        CoroutineBuilders.launch(ViewModelKt.getViewModelCoroutineScope(cardToCardSelectorViewModel), null, null, new ValidateAndConfirmContinuation(bankCard, cardToCardSelectorViewModel, oldState, null), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                // Passes the DAO, the captured list and the connection given to invoke to
                // insertAssurers, and returns that call's result.
                return LegalCommitmentDao.insertAssurers((LegalCommitmentDao) target, (List) argument, (DatabaseConnection) obj);
        }
    }
}
