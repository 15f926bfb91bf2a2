/*
 * Clears the stored key data by writing null to keyData in the card-to-card preference storage. It
 * takes Unit and returns nothing.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerDeleteHSBKeyDataUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardPreferenceStorage: CardToCardPreferenceStorage,
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        cardPreferenceStorage.keyData = null
    }
}
