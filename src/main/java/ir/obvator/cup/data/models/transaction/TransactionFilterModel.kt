/*
 * Holds transaction filter criteria as a serializable value and reports whether any criterion is
 * set.
 */
package ir.obvator.cup.data.models.transaction

import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import kotlinx.serialization.Serializable

@Serializable
data class TransactionFilterModel(
    val amount: Pair<Long?, Long?>? = null,
    val date: Pair<String?, String?>? = null,
    val dateType: TransactionFilterDateType? = null,
    val types: List<TransactionType> = emptyList(),
    val status: List<TransactionStatus> = emptyList(),
) {
    fun isNotEmpty(): Boolean {
        // Only the amount bounds, dateType, types and status are checked, so a filter with just a
        // date range counts as empty, and an amount of Pair(null, null) counts as unset.
        return !(amount?.first == null && amount?.second == null &&
                dateType == null && types.isEmpty() && status.isEmpty())
    }
}
