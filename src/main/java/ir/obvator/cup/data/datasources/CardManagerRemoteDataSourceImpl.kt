/*
 * Implements the card manager remote data source by forwarding each call to one of two injected
 * APIs and unwrapping the reply. Every method hands the API result to
 * requestHandler.getRequestBodyOrThrow, and all but getKeyData then read the data field of the
 * returned body. Single-card writes wrap the request in a one-element list for the list-taking
 * endpoints and pick one entry from the reply list. The class keeps no state of its own between
 * calls, so its methods need no set order.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.CardManagerApi
import ir.obvator.cup.data.api.HSBApi
import ir.obvator.cup.data.datasources.cardmanager.CardManagerRemoteDataSource
import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerDeleteCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerDestinationCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetCardInfoResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerSourceCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateBankCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerUpdateSourceCardRequest
import ir.obvator.cup.data.models.cardmanager.CardMangerGetCardInfoRequest
import ir.obvator.cup.data.network.RequestHandler

import javax.inject.Inject

/**
 * Built through injection: cardManagerApi serves every card list, write, info, enroll and
 * reactivate call, while hsbApi is used only for key data.
 */
class CardManagerRemoteDataSourceImpl @Inject constructor(
    private val cardManagerApi: CardManagerApi,
    private val hsbApi: HSBApi,
    private val requestHandler: RequestHandler,
) : CardManagerRemoteDataSource {
    override suspend fun getDestinationCards(): List<CardManagerDestinationCardResponse> {
        // Returns the reply's data list as is, so an empty list passes through unchanged.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.getDestinationCards()).data
    }

    override suspend fun addDestinationBankCard(request: CardManagerAddDestinationCardRequest): CardManagerAddDestinationCardResponse {
        // The request goes out as a batch of one, and last() picks the final entry of the reply
        // list. If the server returns an empty list, last() throws NoSuchElementException; if it
        // returns several, only the final one is kept.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.addDestinationBankCards(listOf(request))).data.last()
    }

    override suspend fun updateDestinationBankCard(request: CardManagerUpdateDestinationCardRequest): CardManagerUpdateBankCardResponse {
        // Same batch-of-one pattern as adding, with the same empty-list behaviour of last().
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.updateDestinationBankCards(listOf(request))).data.last()
    }

    override suspend fun deleteDestinationBankCard(request: CardManagerDeleteCardRequest): List<CardManagerDeleteCardResponse> {
        // Unlike add and update, deletion returns the whole reply list rather than one element, so
        // the caller sees every entry the server returns.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.deleteDestinationBankCards(listOf(request))).data
    }

    override suspend fun getSourceCards(): List<CardManagerSourceCardResponse> {
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.getSourceCards()).data
    }

    override suspend fun updateSourceBankCard(request: CardManagerUpdateSourceCardRequest): CardManagerUpdateBankCardResponse {
        // Source-card update mirrors the destination update: a one-element list goes in and the
        // last element comes out.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.updateSourceBankCards(listOf(request))).data.last()
    }

    override suspend fun deleteSourceBankCard(request: CardManagerDeleteCardRequest): List<CardManagerDeleteCardResponse> {
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.deleteSourceBankCards(listOf(request))).data
    }

    override suspend fun getCardInfo(request: CardMangerGetCardInfoRequest): CardManagerGetCardInfoResponse {
        // This endpoint takes the request unwrapped, and its data field is returned directly.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.getCardInfo(request)).data
    }

    override suspend fun enrollCard(request: CardManagerActiveCardRequest): CardManagerEnrollCardResponse {
        // enrollCard and reactiveCard take the same request type and differ only in the endpoint
        // called.
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.enrollCard(request)).data
    }

    override suspend fun reactiveCard(request: CardManagerActiveCardRequest): CardManagerReactiveCardResponse {
        return requestHandler.getRequestBodyOrThrow(cardManagerApi.reactiveCard(request)).data
    }

    override suspend fun getKeyData(request: CardManagerGetKeyRequest): CardManagerGetKeyResponse {
        // The value from getRequestBodyOrThrow is returned itself, with no data field read, so the
        // body has the key response type.
        return requestHandler.getRequestBodyOrThrow(hsbApi.getKeyData(request))
    }
}
