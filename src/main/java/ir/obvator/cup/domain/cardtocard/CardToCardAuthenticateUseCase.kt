/*
 * Authenticates a card-to-card transfer by joining the card secrets and transfer details into one
 * pipe-delimited string and encrypting it with CardToCardEncryptRSAUseCase. The ciphertext is sent
 * to CardToCardRepository.authenticate together with the transaction id. Encryption runs before
 * the repository call, so a missing stored key fails before any request is built.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardAuthenticateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardToCardRepository,
    private val cardToCardEncryptRSAUseCase: CardToCardEncryptRSAUseCase
) : ResultUseCase<CardToCardAuthenticateUseCase.Params, CardToCardAuthenticateResponse>(dispatcher) {

    override suspend fun doWork(params: Params): CardToCardAuthenticateResponse {
        // Fields go in the order cvv2, pin, amount, destination card, each followed by a pipe; for
        // example, cvv2 "12", pin "34", amount "5" and card "6" give "12|34|5|6|".
        val unencryptedStr = params.run { "$cvv2|$pin|$amount|$destinationCardNumber|" }
        val encryptedStr = cardToCardEncryptRSAUseCase(unencryptedStr)
        // The !! turns a null repository result into a NullPointerException.
        return repository.authenticate(
            CardToCardAuthenticateRequest(params.transactionId, encryptedStr, "1111")
        )!!
    }

    data class Params(
        val transactionId: String,
        val pin: String,
        val cvv2: String,
        val amount: String,
        val destinationCardNumber: String
    )
}
