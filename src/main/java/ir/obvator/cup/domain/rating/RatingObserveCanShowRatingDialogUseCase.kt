/*
 * Serves the config storage's can-show-rating-dialog flag to callers as a use case that takes no
 * input; the IO-qualified dispatcher is handed to SubjectUseCase.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RatingObserveCanShowRatingDialogUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: ConfigPreferenceStorage
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Returns the storage flow unchanged, so each value it emits reaches subscribers as is.
     */
    public override suspend fun createObservable(params: Unit): Flow<Boolean> = preferenceStorage.observeCanShowRatingDialog
}
