/*
 * Reads the stored promissory process start time on the injected I/O dispatcher and returns it
 * unchanged, taking no input.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RatingGetPromissoryProcessStartTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : ResultUseCase<Unit, Long>(dispatcher) {

    override suspend fun doWork(params: Unit): Long {
        // This is the value written by RatingSetPromissoryProcessStartTimeUseCase.
        return preferenceStorage.promissoryProcessStartTime
    }
}
