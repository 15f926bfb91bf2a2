/*
 * Returns the stored registration page index from PosPreferenceStorage.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosRestoreRegistrationPageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val posPreferenceStorage: PosPreferenceStorage,
) : ResultUseCase<Unit, Int>(dispatcher) {

    override suspend fun doWork(params: Unit): Int {
        // Read as a non-null Int at each call, with no default or bounds check added here.
        return posPreferenceStorage.posRegistrationValidPage
    }
}
