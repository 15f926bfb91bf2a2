/*
 * Loads the mobile internet operators from PhoneInternetRepository. The input is Unit because the
 * call takes no arguments, and the dispatcher tagged @IoDispatcher goes to ResultUseCase.
 */
package ir.obvator.cup.domain.phoneinternet

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.repositories.PhoneInternetRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneInternetGetOperatorsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneInternetRepository
) : ResultUseCase<Unit, List<PhoneInternetOperatorResponse>>(dispatcher) {
    override suspend fun doWork(params: Unit): List<PhoneInternetOperatorResponse> {
        // The repository list is returned unchanged, with no filtering or sorting.
        return repository.getPhoneInternetOperators()
    }
}
