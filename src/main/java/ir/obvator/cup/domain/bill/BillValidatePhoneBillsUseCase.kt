/*
 * Validates a phone bill through the repository using the bill type's value, a transaction id and
 * a bill term. It returns the repository's BillValidatePhoneResponse as is, and all three inputs
 * travel together in Params.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BillType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BillValidatePhoneBillsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : ResultUseCase<BillValidatePhoneBillsUseCase.Params, BillValidatePhoneResponse>(dispatcher) {

    /**
     * transactionId and billTerm are plain strings with no checks, so empty values pass straight
     * through.
     */
    data class Params(
        val type: BillType,
        val transactionId: String,
        val billTerm: String
    )

    override suspend fun doWork(params: Params): BillValidatePhoneResponse {
        /**
         * Arguments follow the Params order, with type reduced to its value.
         */
        return repository.validatePhoneBill(params.type.value, params.transactionId, params.billTerm)
    }
}
