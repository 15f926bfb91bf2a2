/*
 * Stores the given Long as the promissory process start time, replacing any earlier value, for
 * RatingGetPromissoryProcessStartTimeUseCase to read back.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RatingSetPromissoryProcessStartTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : NoResultUseCase<Long>(dispatcher) {

    override suspend fun doWork(params: Long) {
        // Any Long, including zero or a negative value, is written as given.
        preferenceStorage.promissoryProcessStartTime = params
    }
}
