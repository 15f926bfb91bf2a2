package ir.obvator.cup.domain.rating

import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RatingSetUserHasRatedUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage,
): NoResultUseCase<Boolean>(dispatcher) {

    /**
     * Passing true hides the rating dialog, since that check requires not rated.
     */
    override suspend fun doWork(params: Boolean) {
        preferenceStorage.rated = params
    }

}
