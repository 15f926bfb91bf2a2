/*
 * Observes the stored identification id as a nullable String flow. Unlike
 * GetUserIdentificationIdUseCase, which turns a missing id into a blank one, this flow passes null
 * on.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveUserIdentificationIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : SubjectUseCase<Unit, String?>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<String?> {
        return preferenceStorage.observableIdentificationId
    }

}
