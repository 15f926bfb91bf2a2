/*
 * Checks the POS status for a given identification id and, once that call returns, stores the id
 * in CommonPreferenceStorage for the use cases that later read it.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetStatusByIdentificationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : NoResultUseCase<String>(dispatcher) {
    override suspend fun doWork(params: String) {
        // The status result is discarded, because only a normal return matters here; if the call
        // throws, the next line is skipped and the saved id stays as it was.
        repository.getStatus(identificationId = params)
        commonPreferenceStorage.identificationId = params
    }
}
