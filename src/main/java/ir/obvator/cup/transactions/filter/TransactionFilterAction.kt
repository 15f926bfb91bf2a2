/*
 * Declares the closed set of user intents for the transaction filter screen; because it is sealed,
 * a when over it can be exhaustive without an else branch.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

sealed interface TransactionFilterAction {
    data object NavigateBack : TransactionFilterAction
    data object RequestApplyFilters : TransactionFilterAction
    data class OpenDatePicker(val id: Int, val date: String?) : TransactionFilterAction
    data class SelectDateType(val dateType: TransactionFilterDateType?) : TransactionFilterAction
    data class UpdateDailyDate(val date: String) : TransactionFilterAction
    /**
     * The id goes with the value, so one action type can serve several date fields.
     */
    data class UpdateDateInput(val id: Int, val date: String) : TransactionFilterAction
    data class UpdateAmountInput(val id: Int, val amount: String) : TransactionFilterAction
    data class ModifyTransactionType(
        val isAdd: Boolean,
        val type: TransactionType,
    ) : TransactionFilterAction

    /**
     * Takes a list, unlike ModifyTransactionType, so one action changes several statuses at once.
     */
    data class ModifyTransactionStatus(
        val isAdd: Boolean,
        val status: List<TransactionStatus>,
    ) : TransactionFilterAction
}
