/*
 * Declares the card-to-card transfer calls: a card holder inquiry, an OTP request and the transfer
 * itself. Each is a POST with its own request type under app/bank@6/card/transfer.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardOTPRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse
import retrofit2.Response
import retrofit2.http.POST

interface CardToCardApi {

    @POST("app/bank@6/card/transfer/cardHolderInquiry")
    suspend fun validate(
        @Body request: CardToCardValidateRequest
    ): Response<BaseResponse<CardToCardValidateResponse>>

    @POST("app/bank@6/card/transfer/requestOtp")
    suspend fun requestOTP(
        @Body request: CardToCardOTPRequest
    ): Response<BaseResponse<Unit>>

    /**
     * Although it is named authenticate, it posts to the cardTransfer endpoint, so calling it
     * submits the transfer request and yields CardToCardAuthenticateResponse.
     */
    @POST("app/bank@6/card/transfer/cardTransfer")
    suspend fun authenticate(
        @Body request: CardToCardAuthenticateRequest
    ): Response<BaseResponse<CardToCardAuthenticateResponse>>

}
