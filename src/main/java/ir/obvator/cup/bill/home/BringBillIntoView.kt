/*
 * Suspends while the requester asks its enclosing layouts to scroll its content into view.
 */
package ir.obvator.cup.bill.home

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun BringBillIntoView(requester: BringIntoViewRequester) {
    requester.bringIntoView()
}
