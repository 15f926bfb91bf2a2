/*
 * Fetches the POS registration form model from PosRepository with no input, unlike
 * PosRestoreRegistrationFormsUseCase, which needs the stored phone number and identification id.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetRegistrationFormsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
) : ResultUseCase<Unit, PosRegistrationFormDataModel>(dispatcher) {

    override suspend fun doWork(params: Unit): PosRegistrationFormDataModel {
        // Returned unchanged; PosRegisterFormsUseCase later sends this same model type.
        return repository.getRegistrationForms()
    }
}
