/*
 * Callback that starts the view model's bank account loading and returns nothing.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class LoadBankAccounts(
    private val viewModel: LoanTransferViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getBankAccounts()
    }
}
