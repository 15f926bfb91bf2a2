/*
 * Shows an error dialog for a failed repayment through the view model repository's dialogs.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.ErrorDialogParams
import unnamed.RepaymentOutcome
import unnamed.ResourceString

internal class RepaymentErrorSender(
    private val viewModel: PhoneCreditResultViewModel,
    private val outcome: RepaymentOutcome.Failure,
) {

    suspend fun send() {
        viewModel.repository.dialogs.show(
            ErrorDialogParams(
                message = outcome.message?.let { ResourceString.Text(text = it) }
                    ?: ResourceString.Resource(res = 2131886962),
            ),
        )
    }
}
