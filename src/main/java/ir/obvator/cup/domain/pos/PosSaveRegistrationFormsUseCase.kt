/*
 * Saves a POS registration form model through the POS repository. The injected IO dispatcher is
 * handed to the base class, and doWork only forwards its parameter, so nothing comes back to the
 * caller.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PosSaveRegistrationFormsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
) : NoResultUseCase<PosRegistrationFormDataModel>(dispatcher) {

    override suspend fun doWork(params: PosRegistrationFormDataModel) {
        repository.saveRegistrationForms(params)
    }
}
