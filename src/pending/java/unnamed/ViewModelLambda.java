/*
 * A one-argument function that acts according to kind. Kind 0 publishes progress-bar semantics.
 * Kind 1 reacts to filter text input. Kind 2 passes an error to ErrorHandlers.onError with the
 * commitments state holder. Any other kind updates a screen's UI state when a throwable arrives.
 * The stored state must be the type each kind expects.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel$DelayedFilterSave;
import ir.obvator.legalCommitments.CommitmentsStateHolder;
import ir.obvator.legalCommitments.ErrorHandlers;

public final class ViewModelLambda implements Func1 {
    public final int kind;
    public final Object state;

    public ViewModelLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Func0 progress = (Func0) this.state;
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                Object value = progress.invoke();
                // A NaN progress value becomes 0, so NaN gives range info of 0 within 0 to 1,
                // while 0.4 stays 0.4.
                Float current = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                float fraction = current != null ? current.floatValue() : 0.0F;
                // The range is fixed at 0 to 1, and the fraction is passed as it is, without being
                // clamped here.
                FloatRange range = new FloatRange(0.0F, 1.0F);
                ProgressRange rangeInfo = new ProgressRange(fraction, range);
                SemanticsKey key = SemanticsKeys.PROGRESS_BAR_RANGE_INFO;
                receiver.set(key, rangeInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionFilterViewModel filterViewModel = (TransactionFilterViewModel) this.state;
                TextFieldInput input = (TextFieldInput) object;
                String string = input.text;
                CancellableJob job = filterViewModel.navigator;
                MutableFlowState uiState = filterViewModel.uiState;
                // Any pending delayed save is cancelled first, so only the latest input keeps a
                // scheduled save.
                if (job != null) {
                    job.cancel(null);
                }
                // Only text longer than 3 characters becomes a query. "abcd" is trimmed, converted
                // and formatted, while "abc" passes null in the query position instead.
                if (string != null && string.length() > 3) {
                    String query = QueryFormatting.format(0, StringConversions.convert(StringTrimming.trim(string)));
                    Object currentState;
                    TransactionFilterUiState filterState;
                    do {
                        currentState = uiState.getValue();
                        filterState = (TransactionFilterUiState) currentState;
                    } while (!uiState.compareAndSet(currentState, TransactionFilterUiState.copyWith(filterState, null, null, null, null, query, null, null, null, null, 991)));
                } else {
                    Object currentState;
                    TransactionFilterUiState filterState;
                    do {
                        currentState = uiState.getValue();
                        filterState = (TransactionFilterUiState) currentState;
                    } while (!uiState.compareAndSet(currentState, TransactionFilterUiState.copyWith(filterState, null, null, null, null, null, null, null, null, null, 991)));
                }
                // The new job is stored in navigator so the next input can cancel it.
                filterViewModel.navigator = Coroutines.launch(ViewModelScopes.scopeOf(filterViewModel), null, null, new TransactionFilterViewModel$DelayedFilterSave(filterViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2:
                return ErrorHandlers.onError((CommitmentsStateHolder) this.state, (Throwable) object);
            default: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.state;
                Throwable throwable = (Throwable) object;
                MutableValue screenState = screenViewModel.uiState;
                // The screen state is replaced by a copy built from its current value, with true
                // passed for one of its flags.
                screenState.setValue(ScreenUiState.copyWith((ScreenUiState) screenState.getValue(), 0, true, false, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
