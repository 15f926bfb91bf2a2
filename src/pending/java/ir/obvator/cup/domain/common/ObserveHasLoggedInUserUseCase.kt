/*
 * Exposes the login status as a Flow taken directly from preference storage, so collectors see
 * status changes over time rather than the single snapshot that the token check gives.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveHasLoggedInUserUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage
) : SubjectUseCase<Unit, Boolean>(dispatcher) {
    override suspend fun createObservable(params: Unit): Flow<Boolean> {
        return preferenceStorage.getObservableLoginStatus()
    }
}
