/*
 * Records which registration page number is the valid one by writing the given integer straight
 * into POS preference storage. There is no range check, so any Int is stored as passed.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PosSaveRegistrationPageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val posPreferenceStorage: PosPreferenceStorage,
) : NoResultUseCase<Int>(dispatcher) {

    override suspend fun doWork(params: Int) {
        posPreferenceStorage.posRegistrationValidPage = params
    }
}
