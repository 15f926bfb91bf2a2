/*
 * Validates a mobile internet package purchase. It spreads a Params of five strings into
 * PhoneInternetRepository.validateTransaction and returns the response.
 */
package ir.obvator.cup.domain.phoneinternet

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import ir.obvator.cup.data.repositories.PhoneInternetRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneInternetValidateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneInternetRepository
) : ResultUseCase<PhoneInternetValidateUseCase.Params, PhoneInternetValidateResponse>(dispatcher) {
    override suspend fun doWork(params: Params): PhoneInternetValidateResponse {
        // The arguments are positional strings, so this order must match the parameters of
        // validateTransaction, and a mismatch would still compile.
        return repository.validateTransaction(
            params.mobile,
            params.operator,
            params.simType,
            params.packageCode,
            params.packageCost,
        )
    }

    /**
     * packageCost stays a String and is forwarded without parsing or range checks.
     */
    data class Params(
        val mobile: String,
        val operator: String,
        val simType: String,
        val packageCode: String,
        val packageCost: String,
    )
}
