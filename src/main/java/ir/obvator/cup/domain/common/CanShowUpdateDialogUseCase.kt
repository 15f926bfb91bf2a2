/*
 * Exposes the flag that says whether the update dialog may be shown, passing
 * CommonPreferenceStorage's flow through the SubjectUseCase base, which receives the IO
 * dispatcher.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CanShowUpdateDialogUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : SubjectUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Takes no input and returns the storage property itself, with no mapping or filtering, so
     * collectors see exactly what that flow emits.
     */
    override suspend fun createObservable(params: Unit): Flow<Boolean> {
        return preferenceStorage.observeCanShowUpdateDialog
    }

}
