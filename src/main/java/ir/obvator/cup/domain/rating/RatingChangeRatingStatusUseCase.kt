/*
 * Applies one rating change to stored preferences. A decrease or increase shifts the running point
 * total and records whether the last service succeeded, and a reset zeroes the total.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.converters.TileTypeConvertor
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RatingChangeRatingStatusUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : NoResultUseCase<Params>(dispatcher) {

    override suspend fun doWork(params: Params) {
        when (params) {
            is Params.Decrease -> {
                preferenceStorage.ratingTotalPoints -= params.negativePoints
                preferenceStorage.isLastServiceSuccessful = false
            }

            is Params.Increase -> {
                preferenceStorage.ratingTotalPoints += params.positivePoints
                preferenceStorage.isLastServiceSuccessful = true
                // The tile is stored in the converter's form rather than as the enum, so
                // RatingObserveLastSuccessfulServiceTileUseCase maps it back.
                preferenceStorage.lastSuccessfulServiceTile =
                    TileTypeConvertor.fromTileType(params.tileType)
            }

            Params.Reset -> {
                preferenceStorage.ratingTotalPoints = 0f
                // Restarting this clock keeps RatingObserveShouldShowRatingDialogUseCase emitting
                // false until more than two days have passed.
                preferenceStorage.ratingLastShowTime = System.currentTimeMillis()
            }
        }
    }
}
