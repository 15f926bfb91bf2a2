/*
 * Passes through the common preference storage's login-status flow as a SubjectUseCase of Boolean.
 * The params are Unit, so every call observes the same stored source without any change.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveHasUserLoggedInUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<Boolean> {
        return preferenceStorage.observableLoginStatus
    }

}
