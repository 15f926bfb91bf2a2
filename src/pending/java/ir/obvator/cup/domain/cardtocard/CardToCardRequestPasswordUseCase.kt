/*
 * Asks CardToCardRepository for a dynamic card password tied to a transaction and returns the
 * repository's CardToCardDynamicPasswordResponse to the caller unchanged.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.data.models.cardtocard.CardToCardDynamicPasswordResponse
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CardToCardRequestPasswordUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: CardToCardRepository
) : ResultUseCase<CardToCardRequestPasswordUseCase.Params, CardToCardDynamicPasswordResponse>(
    dispatcher
) {
    /**
     * The two Params fields are passed positionally, transaction id first and card number second,
     * so that order must match requestCardPassword's signature.
     */
    override suspend fun doWork(params: Params) =
        repository.requestCardPassword(params.transactionId, params.cardNumber)

    /**
     * Bundles both inputs into one object because ResultUseCase accepts a single parameter type.
     */
    data class Params(
        val transactionId: String,
        val cardNumber: String
    )
}
