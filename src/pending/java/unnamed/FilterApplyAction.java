/*
 * Commits the end date taken from a BuyUiState and then closes the end-date picker, by sending two
 * filter actions through the same callback in that order.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.FilterAction;

public final class FilterApplyAction implements Function0 {
    public final Function1 action;
    public final BuyUiState filterSource;

    public FilterApplyAction(Function1 action, BuyUiState filterSource) {
        this.action = action;
        this.filterSource = filterSource;
    }

    @Override
    public final Object invoke() {
        // The end date is read from the state at the moment of invocation, not when this object
        // was built.
        FilterAction.UpdateEndDateInput endDateInputAction = new FilterAction.UpdateEndDateInput(this.filterSource.getEndDate());

        Function1 localAction = this.action;
        localAction.invoke(endDateInputAction);

        FilterAction.HideEndDatePicker hideDatePickerAction = FilterAction.HideEndDatePicker.INSTANCE;
        // This runs after the date update, so by the time the picker hides, the handler has
        // already received the new end date.
        localAction.invoke(hideDatePickerAction);

        return KotlinUnit.INSTANCE;
    }
}
