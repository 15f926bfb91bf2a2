/*
 * Back button handler that only forwards the NavigateBack action.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class NavigateBackClick(
  private val actioner: (PishkhanLoanTransferAction) -> Unit,
) : Function0<Unit> {

  override fun invoke() {
    actioner(PishkhanLoanTransferAction.NavigateBack)
  }
}
