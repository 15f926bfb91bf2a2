/*
 * Binds one fixed date type to the selection callback, giving a no-argument click handler that
 * reports that type.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionFilterDateType

internal class TransactionFilterDateCardDateTypeClick(
    private val onDateTypeSelect: ((TransactionFilterDateType) -> Unit),
    private val dateType: TransactionFilterDateType,
) : (() -> Unit) {
    override fun invoke() {
        onDateTypeSelect(dateType)
    }
}
