/*
 * Fetches the user's bank accounts from the Pishkhan repository. The data comes back as the
 * repository's PishkhanProfileResponse, with no filtering or mapping here. The dispatcher is only
 * passed on to the ResultUseCase base class.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("ProduceUseCase")
class PishkhanGetBankAccountsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PishkhanRepository
) : ResultUseCase<Unit, PishkhanProfileResponse>(dispatcher) {

    override suspend fun doWork(params: Unit): PishkhanProfileResponse {
        return repository.getBankAccounts()
    }
}
