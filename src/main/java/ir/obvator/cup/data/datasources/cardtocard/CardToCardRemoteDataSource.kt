/*
 * Declares the suspend contract for remote card-to-card calls: requesting an OTP, validating a
 * request, and authenticating one, each with its own request type.
 */
package ir.obvator.cup.data.datasources.cardtocard

import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardOTPRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse

interface CardToCardRemoteDataSource {
    /**
     * Returns Unit, so no data comes back from this call.
     */
    suspend fun requestOTP(request: CardToCardOTPRequest)
    suspend fun validate(request: CardToCardValidateRequest): CardToCardValidateResponse
    suspend fun authenticate(request: CardToCardAuthenticateRequest): CardToCardAuthenticateResponse
}
