/*
 * Returns the POS status for the identification id already stored in CommonPreferenceStorage;
 * since it takes no parameter, the id must have been saved earlier, as
 * PosGetStatusByIdentificationUseCase does.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.PosStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetStatusUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Unit, PosStatus>(dispatcher) {

    override suspend fun doWork(params: Unit): PosStatus {
        // The !! throws NullPointerException before any repository call when no id is stored.
        return repository.getStatus(
            identificationId = commonPreferenceStorage.identificationId!!
        )
    }
}
