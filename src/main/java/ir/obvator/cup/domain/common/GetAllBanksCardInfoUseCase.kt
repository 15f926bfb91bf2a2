/*
 * Loads the saved bank-card info records from CardManagerRepository. It takes Unit as input and
 * returns the repository's list unchanged through the ResultUseCase base.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllBanksCardInfoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<Unit, List<BankCardInfoEntity>>(dispatcher) {

    /**
     * No filtering, sorting or empty-list handling is done here. Order and contents are whatever
     * the repository returns.
     */
    override suspend fun doWork(params: Unit): List<BankCardInfoEntity> {
        return repository.getBankCardsInfo()
    }

}
