/*
 * Turns the stored rating last-show time into a flag saying whether that time lies within the past
 * 48 hours.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RatingObserveIsTwoDaysIntervalActiveUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Example: 47 hours ago gives 169,200,000 < 172,800,000, so true. The clock is read only when
     * storage emits, so the flag won't turn false without a new emission.
     */
    public override suspend fun createObservable(params: Unit): Flow<Boolean> = preferenceStorage.observeRatingLastShowTime
        .map { lastShowTime ->
            System.currentTimeMillis() - lastShowTime < TwoDaysInMillis
        }

    companion object {
        /**
         * 48 × 60 × 60 × 1000 = 172,800,000 ms; the L makes it a Long.
         */
        private const val TwoDaysInMillis = 48 * 60 * 60 * 1000L
    }
}
