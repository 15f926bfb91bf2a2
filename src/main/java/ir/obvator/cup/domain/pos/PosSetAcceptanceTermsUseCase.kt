/*
 * Marks the POS terms as accepted in preference storage.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PosSetAcceptanceTermsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val posPreferenceStorage: PosPreferenceStorage
) : NoResultUseCase<Unit>(dispatcher) {

    /**
     * The Unit parameter carries nothing, and every call writes true; no code here sets the flag
     * back to false.
     */
    override suspend fun doWork(params: Unit) {
        posPreferenceStorage.hasAcceptedTerms = true
    }
}
