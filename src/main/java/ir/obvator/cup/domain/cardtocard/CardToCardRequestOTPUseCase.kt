/*
 * Requests an OTP for a transaction and a source card number through
 * CardToCardRepository.requestOTP and returns the repository's Long result.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardRequestOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardToCardRepository
) : ResultUseCase<CardToCardRequestOTPUseCase.Params, Long>(dispatcher) {

    /**
     * Because of the !!, a null Long throws NullPointerException, so callers never receive null.
     */
    override suspend fun doWork(params: Params): Long =
        repository.requestOTP(params.transactionId, params.sourceCardNumber)!!

    data class Params(val transactionId: String, val sourceCardNumber: String)
}
