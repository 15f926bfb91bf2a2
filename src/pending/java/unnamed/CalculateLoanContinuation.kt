/*
 * Holds a view model and a request so a coroutine can later pass the request to
 * bankAccountsUseCase.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel

class CalculateLoanContinuation(private val viewModel: CalculateLoanViewModel, private val request: CalculateLoanParams) {
    suspend fun calculate() = viewModel.bankAccountsUseCase(request)
}
