/*
 * Suspendable lookup of one user's full name from the view model's draft storage.
 */
package ir.obvator.legalCommitments

internal class GetUserFullNameSuspendLambda(
    val viewModel: IssuancePreviewViewModel,
    val userId: String
) : suspend () -> String {

    override suspend fun invoke(): String {
        return viewModel.draftStorage.getUserFullName(userId)
    }

}
