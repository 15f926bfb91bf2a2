/*
 * Declares Retrofit calls for source and destination bank cards under app/bank@6/card. Source and
 * destination each have list, batch update and batch delete calls on one path with different HTTP
 * methods, so the verb alone selects the operation. Source cards also have enrollment and info
 * lookup, destination cards have a batch add, and reactivation sits under the transfer path.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerDestinationCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetCardInfoResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerSourceCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateBankCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateSourceCardRequest
import ir.obvator.cup.data.models.cardmanager.CardMangerGetCardInfoRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface CardManagerApi {

    @GET("app/bank@6/card/source")
    suspend fun getSourceCards(): Response<BaseResponse<List<CardManagerSourceCardResponse>>>

    @GET("app/bank@6/card/dest")
    suspend fun getDestinationCards(): Response<BaseResponse<List<CardManagerDestinationCardResponse>>>

    /**
     * PUT on the same path that getSourceCards reads; it takes a list, so several cards change in
     * one call and a list comes back.
     */
    @PUT("app/bank@6/card/source")
    suspend fun updateSourceBankCards(
        @Body cards: List<CardManagerUpdateSourceCardRequest>
    ): Response<BaseResponse<List<CardManagerUpdateBankCardResponse>>>

    @PUT("app/bank@6/card/dest")
    suspend fun updateDestinationBankCards(
        @Body cards: List<CardManagerUpdateDestinationCardRequest>
    ): Response<BaseResponse<List<CardManagerUpdateBankCardResponse>>>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used to send the list of cards to remove.
     */
    @HTTP(method = "DELETE", path = "app/bank@6/card/source", hasBody = true)
    suspend fun deleteSourceBankCards(
        @Body cards: List<CardManagerDeleteCardRequest>
    ): Response<BaseResponse<List<CardManagerDeleteCardResponse>>>

    /**
     * Same body-carrying DELETE as deleteSourceBankCards, aimed at the dest path.
     */
    @HTTP(method = "DELETE", path = "app/bank@6/card/dest", hasBody = true)
    suspend fun deleteDestinationBankCards(
        @Body cards: List<CardManagerDeleteCardRequest>
    ): Response<BaseResponse<List<CardManagerDeleteCardResponse>>>

    /**
     * Shares CardManagerActiveCardRequest with reactiveCard, so one request object can feed either
     * enrollment or reactivation.
     */
    @POST("app/bank@6/card/source/cardEnrollment")
    suspend fun enrollCard(
        @Body request: CardManagerActiveCardRequest
    ): Response<BaseResponse<CardManagerEnrollCardResponse>>

    @POST("app/bank@6/card/source/getCardInfo")
    suspend fun getCardInfo(
        @Body request: CardMangerGetCardInfoRequest
    ): Response<BaseResponse<CardManagerGetCardInfoResponse>>

    @POST("app/bank@6/card/transfer/reactivation")
    suspend fun reactiveCard(
        @Body request: CardManagerActiveCardRequest
    ): Response<BaseResponse<CardManagerReactiveCardResponse>>

    /**
     * POST on the dest path adds cards, while PUT and DELETE on that same path update and remove
     * them.
     */
    @POST("app/bank@6/card/dest")
    suspend fun addDestinationBankCards(
        @Body cards: List<CardManagerAddDestinationCardRequest>
    ): Response<BaseResponse<List<CardManagerAddDestinationCardResponse>>>

}
