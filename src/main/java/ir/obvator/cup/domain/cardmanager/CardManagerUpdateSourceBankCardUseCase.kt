/*
 * Passes a source card's pan, name, id and default flag from Params to
 * repository.updateSourceBankCard on the IoDispatcher-qualified dispatcher, returning no result.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerUpdateSourceBankCardUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : NoResultUseCase<CardManagerUpdateSourceBankCardUseCase.Params>(dispatcher) {

    override suspend fun doWork(params: Params) {
        // cardPan is handed over as the repository's cardNumber argument; named arguments keep
        // each value bound to the right parameter.
        repository.updateSourceBankCard(
            cardNumber = params.cardPan,
            cardName = params.cardName,
            cardId = params.cardId,
            isDefault = params.isDefault,
        )
    }

    /**
     * All fields are required; isDefault has no default value, so callers must state it.
     */
    data class Params(
        val cardPan: String,
        val cardName: String,
        val cardId: String,
        val isDefault: Boolean,
    )
}
