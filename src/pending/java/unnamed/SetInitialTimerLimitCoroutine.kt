/*
 * Loads the timer limit for the given key string from the view model's store and returns a
 * nullable Long inside Either.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

class SetInitialTimerLimitCoroutine(
    private val viewModel: CardToCardAuthenticateViewModel,
    private val limit: String
) {
    suspend operator fun invoke(): Either<Long?> {
        return viewModel.timerLimitStore.load(limit)
    }
}
