/*
 * Validates a phone credit request by passing it unchanged to PhoneCreditRepository.validateCredit
 * and returning the validation response, with the @IoDispatcher dispatcher given to ResultUseCase.
 */
package ir.obvator.cup.domain.phonecredit

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import ir.obvator.cup.data.repositories.PhoneCreditRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneCreditValidateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneCreditRepository
) : ResultUseCase<PhoneCreditValidateRequest, PhoneCreditValidateResponse>(dispatcher) {
    override suspend fun doWork(params: PhoneCreditValidateRequest): PhoneCreditValidateResponse {
        // Because of the !!, a null validation result is thrown as NullPointerException rather
        // than returned as a nullable value.
        return repository.validateCredit(params)!!
    }
}
