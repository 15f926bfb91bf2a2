/*
 * Reads shebaNumbersUseCase from IssuanceRecipientSelectorViewModel, runs it, and returns the
 * resulting list of strings unchanged.
 */
package ir.obvator.legalCommitments

internal class IssuanceShebaNumbersInvoker constructor(private val viewModel: IssuanceRecipientSelectorViewModel) {
    suspend operator fun invoke(): List<String> {
        val source = viewModel.shebaNumbersUseCase.execute()
        return source
    }
}
