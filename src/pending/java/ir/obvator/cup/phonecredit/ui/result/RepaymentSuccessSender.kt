/*
 * Shows the dialog that ErrorDialogFactory builds from a successful repayment outcome's value, via
 * the repository's dialogs.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.ErrorDialogFactory
import unnamed.RepaymentOutcome

internal class RepaymentSuccessSender(
    private val viewModel: PhoneCreditResultViewModel,
    private val outcome: RepaymentOutcome.Success,
) {

    suspend fun send() {
        viewModel.repository.dialogs.show(ErrorDialogFactory.create(outcome.value))
    }
}
