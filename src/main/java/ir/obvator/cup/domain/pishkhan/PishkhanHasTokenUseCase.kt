/*
 * Reports whether a Pishkhan auth token is stored. It does not check the token with the server.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("ProduceUseCase")
class PishkhanHasTokenUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PishkhanPreferenceStorage
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit): Boolean {
        // Any non-null value counts, even a blank string; only the null written by
        // PishkhanClearTokenUseCase makes this false.
        return preferenceStorage.authToken != null
    }
}
