/*
 * Suspending call fetching the bank profile for the UI state's current bank code.
 */
package ir.obvator.legalCommitments

class BankProfileLambda(
    private val viewModel: IssuanceFormViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.getBankProfileUseCase.execute(viewModel.uiState.value.bankCode)
    }

}
