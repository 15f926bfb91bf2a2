/*
 * Suspending callable returning the result of the view model's resources.execute().
 */
package ir.obvator.legalCommitments

class RequestOtpCodeCoroutine(internal val viewModel: ExchangeOtpViewModel) {

    suspend operator fun invoke() = viewModel.resources.execute()
}
