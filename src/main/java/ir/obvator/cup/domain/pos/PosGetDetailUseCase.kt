/*
 * Loads the POS detail for the identification id held in CommonPreferenceStorage, so that id must
 * be stored first, for example by PosGetStatusByIdentificationUseCase.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetDetailUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Unit, PosDetail>(dispatcher) {

    override suspend fun doWork(params: Unit): PosDetail {
        // Each !! throws NullPointerException, one when no id is stored and one when the
        // repository returns null, so callers get a failure instead of a null detail.
        return repository.getPosDetail(
            identificationId = commonPreferenceStorage.identificationId!!
        )!!
    }
}
