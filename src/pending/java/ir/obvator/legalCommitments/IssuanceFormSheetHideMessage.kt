/*
 * Hides the sheet, then navigates to the support route's URL only after the hide call returns.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route
import unnamed.NavigationHost

private suspend fun IssuanceFormSheetHideMessage(
    sheetState: SheetController,
    navigator: NavigationHost,
) {
    sheetState.animateTo(SheetDetent.Hidden)
    val route = Route.Support
    navigator.navigate({ b = true }, route.url)
}
