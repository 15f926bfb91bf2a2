/*
 * Registers a recipient under the title of the current state's recipient info.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel

internal class RecipientRegisterReviewJob(
    private val viewModel: RecipientRegisterReviewViewModel
) {
    /**
     * Throws when the recipient info value is null, because of the !! assertion.
     */
    suspend fun register() = viewModel.stateCollect.execute(
        RegisterRecipientParams(viewModel.currentState().recipientInfo.value()!!.getTitle())
    )
}
