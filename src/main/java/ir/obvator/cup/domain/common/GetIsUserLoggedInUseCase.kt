/*
 * Reports, on the IO dispatcher, whether a user is logged in by checking the stored authentication
 * token; it takes no input.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetIsUserLoggedInUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage
) : ResultUseCase<Unit, Boolean>(dispatcher) {
    override suspend fun doWork(params: Unit): Boolean {
        // Only the token's presence is checked; its content is not validated here.
        return preferenceStorage.authenticateToken != null
    }
}
