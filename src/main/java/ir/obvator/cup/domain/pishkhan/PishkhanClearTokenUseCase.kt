/*
 * Forgets the stored Pishkhan auth token. It takes no input and returns nothing.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PishkhanClearTokenUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PishkhanPreferenceStorage
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        // PishkhanHasTokenUseCase reads this same property and reports false only when it is null.
        preferenceStorage.authToken = null
    }
}
