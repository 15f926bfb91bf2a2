package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the stored identification id as a single value; use ObserveUserIdentificationIdUseCase to
 * follow later changes.
 */
class GetUserIdentificationIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Unit, String>(dispatcher) {

    override suspend fun doWork(params: Unit): String {
        // A user who has stored none reads as a blank id (the callers check for a blank one).
        return preferenceStorage.identificationId.orEmpty()
    }

}
