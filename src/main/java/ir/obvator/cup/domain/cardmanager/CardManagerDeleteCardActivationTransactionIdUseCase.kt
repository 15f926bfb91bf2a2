/*
 * Clears the card activation transaction id by writing null to the card-to-card preference
 * storage. The Unit parameter carries no input, and nothing is returned.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerDeleteCardActivationTransactionIdUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardPreferenceStorage: CardToCardPreferenceStorage,
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        cardPreferenceStorage.cardActivationTransactionId = null
    }
}
