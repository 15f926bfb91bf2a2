/*
 * Handles a rules checkbox change by doing nothing while loading and otherwise dispatching a
 * toggle; the new checked value is not passed on.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class PishkhanLoanTransferRulesCheckedChange(
    private val isLoading: Boolean,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (isLoading) return
        actioner(PishkhanLoanTransferAction.ToggleConfirmRules)
    }
}
