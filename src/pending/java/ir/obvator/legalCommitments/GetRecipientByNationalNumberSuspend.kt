/*
 * Calls the view model's use case with the state's promissoryId as the national number.
 */
package ir.obvator.legalCommitments

@Suppress("unused")
private class GetRecipientByNationalNumberSuspend(
    private val viewModel: AssuranceResultViewModel
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The state is read when the function is invoked, not when it is constructed.
        return viewModel.useCase.invoke(
            nationalNumber = viewModel.stateFlow.value.promissoryId
        )
    }
}
