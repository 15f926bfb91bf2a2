/*
 * Suspending call that returns the user identification id from the view model's use case, which is
 * given Unit as its input.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class FetchUserIdentificationId(
    private val viewModel: LoanTransferViewModel,
) : suspend () -> String {
    override suspend fun invoke(): String {
        return viewModel.getUserIdentificationIdUseCase.invoke(Unit)
    }
}
