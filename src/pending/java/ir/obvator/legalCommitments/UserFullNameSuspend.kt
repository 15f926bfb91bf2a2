/*
 * Passes the stored name to fullNameUseCase and returns its result.
 */
package ir.obvator.legalCommitments

class UserFullNameSuspend(
    private val viewModel: AssuranceFormViewModel,
    private val name: String
) {
    suspend operator fun invoke() = viewModel.fullNameUseCase.invoke(name)
}
