/*
 * Runs the assurance recipient selector view model's shebaNumbersUseCase and returns the list of
 * strings unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel

internal class AssuranceShebaNumbersInvoker constructor(private val viewModel: AssuranceRecipientSelectorViewModel) {
    suspend operator fun invoke(): List<String> {
        val source = viewModel.shebaNumbersUseCase.execute()
        return source
    }
}
