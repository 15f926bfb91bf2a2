/*
 * Passes the stored rating request to the view model's rating use case when invokeSuspend is
 * called.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel

class ChangeRatingStatusCoroutine2(
    private val viewModel: PhoneCreditBuyViewModel,
    private val request: RatingRequest
) {
    suspend fun invokeSuspend() {
        viewModel.ratingUseCase.execute(request)
    }
}
