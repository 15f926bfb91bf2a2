/*
 * Sends card-to-card OTP, validate and authenticate requests through the injected API and returns
 * the data of each response after passing the API result through the request handler. Each method
 * is a suspend function making one API call in turn, with no state kept between calls.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.CardToCardApi
import ir.obvator.cup.data.datasources.cardtocard.CardToCardRemoteDataSource
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardOTPRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse
import ir.obvator.cup.data.network.RequestHandler
import javax.inject.Inject

class CardToCardRemoteDataSourceImpl @Inject constructor(
    private val cardToCardApi: CardToCardApi,
    private val requestHandler: RequestHandler,
) : CardToCardRemoteDataSource {

    /**
     * Returns nothing, so the caller only learns whether the call finished without an exception.
     */
    override suspend fun requestOTP(request: CardToCardOTPRequest) {
        requestHandler.getRequestBodyOrThrow(
            cardToCardApi.requestOTP(request)
        ).data
    }

    /**
     * The validate response's data is returned as is, with no further checks here.
     */
    override suspend fun validate(request: CardToCardValidateRequest): CardToCardValidateResponse {
        return requestHandler.getRequestBodyOrThrow(
            cardToCardApi.validate(request)
        ).data
    }

    override suspend fun authenticate(request: CardToCardAuthenticateRequest): CardToCardAuthenticateResponse {
        return requestHandler.getRequestBodyOrThrow(
            cardToCardApi.authenticate(request)
        ).data
    }
}
