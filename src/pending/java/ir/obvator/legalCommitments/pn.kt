/*
 * Records an issuer who can still perform actions through the view model's last-action use case.
 * It returns nothing.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo

internal class IssuancePreviewSetLastActionInfo(
    private val viewModel: IssuancePreviewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.lastActionUseCase.execute(
            data = LastActionInfo(
                role = PromissoryRole.Issuer,
                canPerformActions = true,
            ),
        )
    }
}
