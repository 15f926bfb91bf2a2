/*
 * Forwards the rating status to the view model's navigator by executing it.
 */
package unnamed

import ir.obvator.cup.activities.main.MainViewModel

suspend fun MainViewModel.changeRatingStatus(status: RatingStatus) {
    navigator.execute(status)
}
