/*
 * Hides the sheet, then opens the guide route as a single-top message.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route2
import ir.obvator.legalCommitments.MessageHost

private suspend fun IssuanceInfoEffect(
    sheet: SheetAnimationState,
    host: MessageHost,
) {
    // Because animateTo suspends, the guide opens only after it returns.
    sheet.animateTo(SheetPosition.Hidden)
    host.showMessage({ singleTop = true }, Route2.Guide.route)
}
