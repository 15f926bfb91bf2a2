/*
 * Requests a key response from the repository's getHSBKey for the given string and returns it
 * unchanged. The return type is non-null, so this code needs no assertion or null handling.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetHSBKeyUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<String, CardManagerGetKeyResponse>(dispatcher) {

    override suspend fun doWork(params: String): CardManagerGetKeyResponse {
        return repository.getHSBKey(params)
    }
}
