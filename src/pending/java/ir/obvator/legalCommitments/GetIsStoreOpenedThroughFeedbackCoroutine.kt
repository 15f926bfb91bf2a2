/*
 * Suspending callable returning the result of the view model's paymentGateway.execute().
 */
package ir.obvator.legalCommitments

class GetIsStoreOpenedThroughFeedbackCoroutine(internal val viewModel: IssuanceResultViewModel) {

    suspend operator fun invoke() = viewModel.paymentGateway.execute()
}
