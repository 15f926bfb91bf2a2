/*
 * Wipes the saved promissory issuance data by calling clearData on PromissoryPreferenceStorage; it
 * needs no input and returns no result.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryDeleteIssuanceDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PromissoryPreferenceStorage
) : NoResultUseCase<Unit>(dispatcher) {
    override suspend fun doWork(params: Unit) {
        preferenceStorage.clearData()
    }
}
