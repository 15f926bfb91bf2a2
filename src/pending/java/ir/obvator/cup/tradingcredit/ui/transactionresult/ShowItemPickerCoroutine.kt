/*
 * Coroutine body that opens the share-option picker sheet by animating its state to Expanded,
 * suspending until animateTo returns.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import kotlinx.coroutines.CoroutineScope
import unnamed.ItemPickerState
import unnamed.ItemPickerValue

class ShowItemPickerCoroutine(private val itemPickerState: ItemPickerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        itemPickerState.animateTo(ItemPickerValue.Expanded)
    }
}
