/*
 * Hides the sheet, then navigates to the promissory Support route, with launchSingleTop avoiding a
 * second copy when Support is already on top.
 */
package ir.obvator.legalCommitments

import androidx.navigation.NavController
import ir.obvator.internal.promissory.PromissoryDestination
import kotlinx.coroutines.CoroutineScope

private class HideSheetAndShowMessageCoroutine(
    private val sheetState: SheetState,
    private val navigationHost: NavController,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.animateTo(SheetValue.Hidden)
        navigationHost.navigate(PromissoryDestination.Support.route) {
            launchSingleTop = true
        }
    }
}
