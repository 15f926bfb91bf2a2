/*
 * Reports the throwable to the crash reporter, then shows its error message in an error dialog.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel

internal suspend fun CardToCardResultViewModel.repaymentError(throwable: Throwable) {
    crashReporter.report(throwable)
    messageSender.dialogs.showError(errorMessageOf(throwable))
}
