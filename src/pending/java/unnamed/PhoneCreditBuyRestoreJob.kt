/*
 * Runs the view model's payment repository operation with a Unit argument.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel

internal class PhoneCreditBuyRestoreJob(
    private val viewModel: PhoneCreditBuyViewModel
) {
    suspend fun restore() = viewModel.paymentRepository.execute(Unit)
}
