/*
 * Chooses one of two "most transactions" phone-number lists from the transaction repository by the
 * Boolean parameter, then has the contact repository resolve those numbers and returns its result
 * as a list of string pairs. The dispatcher is only passed on to the ResultUseCase base class.
 */
package ir.obvator.cup.domain.picker

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.ContactPickerRepository
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("ProduceUseCase")
class GetPhonesWithMostTransactionsUseCase @Inject constructor(
    private val contactsRepository: ContactPickerRepository,
    private val transactionRepository: TransactionRepository,
    @IoDispatcher defaultDispatcher: CoroutineDispatcher
) : ResultUseCase<Boolean, List<Pair<String, String?>>>(defaultDispatcher) {

    override suspend fun doWork(params: Boolean): List<Pair<String, String?>> {
        // true selects the internet-transaction numbers and false the charge-transaction numbers;
        // nothing else differs between the two paths.
        val phones = if (params) {
            transactionRepository.getMostInternetTransactionsPhoneNumbers()
        } else {
            transactionRepository.getMostChargeTransactionsPhoneNumbers()
        }
        // toList() copies whatever collection the contact lookup returns into a List, so the pairs
        // come back in its iteration order.
        return contactsRepository.getContactsByNumbers(phones).toList()
    }
}
