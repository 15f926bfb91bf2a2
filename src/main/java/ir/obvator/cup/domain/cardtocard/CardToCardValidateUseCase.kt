/*
 * Forwards a caller-built CardToCardValidateRequest unchanged to CardToCardRepository.validate and
 * returns its response. Unlike the authenticate flow, no field is encrypted here, so the caller
 * supplies the whole request.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardValidateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardToCardRepository
) : ResultUseCase<CardToCardValidateRequest, CardToCardValidateResponse>(dispatcher) {

    /**
     * The !! makes a null response throw NullPointerException rather than return null.
     */
    override suspend fun doWork(params: CardToCardValidateRequest): CardToCardValidateResponse =
        repository.validate(params)!!
}
