/*
 * Serves the rating storage's total-points value to callers as a Float use case that takes no
 * input; the IO-qualified dispatcher is handed to SubjectUseCase.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RatingObserveRatingTotalPointsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : SubjectUseCase<Unit, Float>(dispatcher) {

    /**
     * Returns the storage flow unchanged, so each value it emits reaches subscribers as is.
     */
    public override suspend fun createObservable(params: Unit): Flow<Float> = preferenceStorage.observeRatingTotalPoints
}
