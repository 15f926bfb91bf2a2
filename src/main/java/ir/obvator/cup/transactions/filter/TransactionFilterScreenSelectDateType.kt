/*
 * Sends date type selections to the action sink and toggles them against the viewState captured at
 * construction, so the instance must be rebuilt whenever viewState changes.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionFilterDateType

internal class TransactionFilterScreenSelectDateType(
    private val actioner: ((TransactionFilterAction) -> Unit),
    private val viewState: TransactionFilterViewState,
) : ((TransactionFilterDateType?) -> Unit) {
    /**
     * A null argument always sends null, whatever the current dateType is.
     */
    override fun invoke(type: TransactionFilterDateType?) {
        // Selecting the current type again clears the selection.
        actioner(
            TransactionFilterAction.SelectDateType(
                if (type == viewState.dateType) null else type
            )
        )
    }
}
