/*
 * Suspending call that sends the request captured at construction to the view model's transfer
 * loan use case and returns its response.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse

internal class TransferLoanCall(
    private val viewModel: LoanTransferViewModel,
    private val request: PishkhanTransferLoanRequest,
) : suspend () -> PishkhanTransferLoanResponse {
    override suspend fun invoke(): PishkhanTransferLoanResponse {
        return viewModel.pishkhanTransferLoanUseCase.invoke(request)
    }
}
