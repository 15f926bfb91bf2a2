/*
 * Declares the card-to-card contract: a per-card OTP countdown in seconds, an OTP request that
 * returns the countdown length, and remote validate and authenticate calls, each with a nullable
 * result.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse

interface CardToCardRepository {
    suspend fun getCardPasswordTimer(cardNumber: String): Int?
    suspend fun requestOTP(transactionId: String, sourceCardNumber: String): Long?
    suspend fun validate(request: CardToCardValidateRequest): CardToCardValidateResponse?
    suspend fun authenticate(request: CardToCardAuthenticateRequest): CardToCardAuthenticateResponse?
}
