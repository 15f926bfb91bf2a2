/*
 * Emits whether the rating dialog should appear, combining four rating preferences with a config
 * flag and recomputing whenever any of the five emits.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RatingObserveShouldShowRatingDialogUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage,
    private val configPreferenceStorage: ConfigPreferenceStorage
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    /**
     * System.currentTimeMillis is read only when an input emits, so merely crossing the two-day
     * mark does not produce a new value on its own.
     */
    override suspend fun createObservable(params: Unit): Flow<Boolean> {
        // All five must hold: not rated, last service succeeded, config allows it, at least 3
        // points, and more than two days since the last show. For example, 3.5 points with the
        // last show 49 hours ago gives true, but exactly 48 hours gives false because the
        // comparison is strict.
        return combine(
            preferenceStorage.observeIsRated,
            preferenceStorage.observeIsLastServiceSuccessful,
            configPreferenceStorage.observeCanShowRatingDialog,
            preferenceStorage.observeRatingTotalPoints,
            preferenceStorage.observeRatingLastShowTime,
        ) { rated, isLastServiceSuccessful, canShowRatingDialog, ratingPointsCount, ratingLastShowTime ->
            !rated && isLastServiceSuccessful && canShowRatingDialog && ratingPointsCount >= 3f && System.currentTimeMillis() - ratingLastShowTime > TimeUnit.DAYS.toMillis(
                2
            )
        }
    }

}
