/*
 * Renders the bill at the given index as a BillItem and passes the actioner through for the item's
 * events.
 */
package ir.obvator.cup.bill.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ir.obvator.cup.data.database.entities.bill.BillEntity

@Composable
private fun BillItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<BillEntity>,
    actioner: (BillHomeAction) -> Unit
) {
    // Throws IndexOutOfBoundsException when index is outside items.
    val item = items[index]
    BillItem(
        item = item,
        actioner = actioner,
    )
}
