/*
 * Declares the suspend contract for remote bank card calls. Source and destination cards each get
 * their own list, update and delete methods. enrollCard and reactiveCard take the same
 * CardManagerActiveCardRequest but return different response types. Both delete methods take
 * CardManagerDeleteCardRequest and return a list, and both update methods return
 * CardManagerUpdateBankCardResponse.
 */
package ir.obvator.cup.data.datasources.cardmanager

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

interface CardManagerRemoteDataSource {
    suspend fun getKeyData(request: CardManagerGetKeyRequest): CardManagerGetKeyResponse
    suspend fun enrollCard(request: CardManagerActiveCardRequest): CardManagerEnrollCardResponse
    /**
     * Shares its request type with enrollCard, so one request object can be built for either call.
     */
    suspend fun reactiveCard(request: CardManagerActiveCardRequest): CardManagerReactiveCardResponse
    suspend fun getCardInfo(request: CardMangerGetCardInfoRequest): CardManagerGetCardInfoResponse
    /**
     * Takes no arguments and returns a plain List, not a Flow, so callers must call again to see
     * changes.
     */
    suspend fun getSourceCards(): List<CardManagerSourceCardResponse>
    suspend fun updateSourceBankCard(request: CardManagerUpdateSourceCardRequest): CardManagerUpdateBankCardResponse
    /**
     * Returns a list, so one delete request can yield several CardManagerDeleteCardResponse
     * entries.
     */
    suspend fun deleteSourceBankCard(request: CardManagerDeleteCardRequest): List<CardManagerDeleteCardResponse>
    suspend fun getDestinationCards(): List<CardManagerDestinationCardResponse>
    suspend fun updateDestinationBankCard(request: CardManagerUpdateDestinationCardRequest): CardManagerUpdateBankCardResponse
    /**
     * Only destination cards have an add method here.
     */
    suspend fun addDestinationBankCard(request: CardManagerAddDestinationCardRequest): CardManagerAddDestinationCardResponse
    /**
     * Uses the same request and response types as deleteSourceBankCard.
     */
    suspend fun deleteDestinationBankCard(request: CardManagerDeleteCardRequest): List<CardManagerDeleteCardResponse>
}
