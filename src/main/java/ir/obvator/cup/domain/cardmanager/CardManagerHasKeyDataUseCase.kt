/*
 * Reports whether card-to-card key data has been stored, by reading keyData from the injected
 * preference storage.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerHasKeyDataUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardPreferenceStorage: CardToCardPreferenceStorage,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Only a null keyData gives false; any non-null value, whatever its content, gives true.
     */
    override suspend fun doWork(params: Unit): Boolean {
        return cardPreferenceStorage.keyData != null
    }

}
