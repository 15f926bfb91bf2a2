/*
 * Runs the use case held in the view model's preferences field, passing a single fixed string as
 * its parameter.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel

class LogoutContinuation(
    private val viewModel: CalculateLoanLoginViewModel,
) {
    suspend operator fun invoke() {
        val useCase = viewModel.preferences
        val params = LogoutUseCase.Params("logout_manual_incompatible_national_code_and_number_pishkhan")
        useCase.execute(params)
    }
}
