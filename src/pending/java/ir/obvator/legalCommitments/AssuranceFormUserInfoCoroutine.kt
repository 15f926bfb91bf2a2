/*
 * Adapts the view model's userInfoUseCase call into a suspending no-argument function returning
 * Any?.
 */
package ir.obvator.legalCommitments

class AssuranceFormUserInfoCoroutine(
    private val viewModel: AssuranceFormViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.userInfoUseCase()
    }
}
