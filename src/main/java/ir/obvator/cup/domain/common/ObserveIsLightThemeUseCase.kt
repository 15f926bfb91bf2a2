/*
 * Exposes the common preference storage's light-theme flag as a Boolean flow through
 * SubjectUseCase. Values are passed on as stored, and each call observes the same source.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveIsLightThemeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<Boolean> {
        return preferenceStorage.observableIsLightTheme
    }

}
