/*
 * Turns off the update dialog by writing false to the canShowUpdateDialog flag in the common
 * preference storage. As a NoResultUseCase it returns nothing to the caller.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PermanentlyHideUpdateDialogUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        preferenceStorage.canShowUpdateDialog = false
    }

}
