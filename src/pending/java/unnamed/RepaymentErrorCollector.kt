/*
 * Handles a repayment failure by logging the throwable, then navigating to an error dialog built
 * from it.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel

private class RepaymentErrorCollector(
    private val model: PhoneCreditResultViewModel,
) {

    suspend fun collect(error: Throwable) {
        model.logger.log(error)
        val dialogParams = ErrorDialogParams(error)
        model.repository.navigator.navigate(dialogParams)
    }
}
