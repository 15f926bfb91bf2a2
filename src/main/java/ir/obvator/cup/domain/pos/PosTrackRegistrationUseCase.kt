/*
 * Looks up the status of a POS registration through the repository and returns the repository's
 * model unchanged. The lookup is keyed by the identification id held in common preference storage.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosTrackRegistrationModel
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PosTrackRegistrationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Unit, PosTrackRegistrationModel>(dispatcher) {
    override suspend fun doWork(params: Unit): PosTrackRegistrationModel {
        // Precondition: an identification id must already be stored. If it is null, the !! throws
        // NullPointerException before the repository is called.
        return repository.trackPosRegistration(commonPreferenceStorage.identificationId!!)
    }
}
