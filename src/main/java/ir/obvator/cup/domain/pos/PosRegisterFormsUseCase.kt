/*
 * Sends filled registration forms to PosRepository.registerPos and returns its response, with
 * Params bundling the form model and an optional tracking id.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosRegisterFormsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository
) : ResultUseCase<PosRegisterFormsUseCase.Params, PosRegisterResponse>(dispatcher) {

    /**
     * Both fields go to the repository by name, unchanged.
     */
    override suspend fun doWork(params: Params): PosRegisterResponse {
        return repository.registerPos(
            forms = params.forms,
            trackingId = params.trackingId
        )
    }

    /**
     * trackingId is nullable, so a caller may leave it out; as a data class, Params compares by
     * value.
     */
    data class Params(
        val forms: PosRegistrationFormDataModel,
        val trackingId: String?,
    )
}
