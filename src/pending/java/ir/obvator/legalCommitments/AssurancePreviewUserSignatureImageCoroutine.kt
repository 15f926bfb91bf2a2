/*
 * Suspending no-argument function that first dispatches SignatureImageLoadingReducer(5) to the
 * view model, then returns whatever configStore yields for userId.
 */
package ir.obvator.legalCommitments

import unnamed.SignatureImageLoadingReducer

class UserSignatureImageCoroutine(
    private val viewModel: AssurancePreviewViewModel,
    private val userId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.handleAction(SignatureImageLoadingReducer(5))
        return viewModel.configStore.invoke(userId)
    }
}
