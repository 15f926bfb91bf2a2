/*
 * Passes its string parameter to CardToCardRepository.getCardPasswordTimer and returns the Int
 * result; a null result throws NullPointerException at the !! instead of reaching the caller.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardGetPasswordTimerUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardToCardRepository
) : ResultUseCase<String, Int>(dispatcher) {

    override suspend fun doWork(params: String): Int =
        repository.getCardPasswordTimer(params)!!
}
