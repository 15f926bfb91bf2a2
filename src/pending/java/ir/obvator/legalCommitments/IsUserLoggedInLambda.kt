/*
 * Suspending call that asks the home view model's login-check use case.
 */
package ir.obvator.legalCommitments

class IsUserLoggedInLambda(
    private val viewModel: HomeViewModel
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        return viewModel.isUserLoggedInUseCase.execute()
    }

}
