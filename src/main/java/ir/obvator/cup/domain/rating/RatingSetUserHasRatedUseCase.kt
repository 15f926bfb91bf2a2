/*
 * Records the rated flag, and while it is true RatingObserveShouldShowRatingDialogUseCase always
 * emits false.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RatingSetUserHasRatedUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage,
): NoResultUseCase<Boolean>(dispatcher) {

    override suspend fun doWork(params: Boolean) {
        // Passing false clears the flag, so the other dialog conditions decide again.
        preferenceStorage.isRated = params
    }

}
