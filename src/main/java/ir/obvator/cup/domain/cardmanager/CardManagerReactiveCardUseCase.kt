/*
 * Builds a success deep link from Params, wraps it as the appUrlPattern of a
 * CardManagerActiveCardRequest and returns whatever repository.reactivateCard answers, running on
 * the IoDispatcher-qualified dispatcher.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerReactiveCardUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<CardManagerReactiveCardUseCase.Params, CardManagerReactiveCardResponse>(dispatcher) {

    override suspend fun doWork(params: Params): CardManagerReactiveCardResponse {
        var successDeepLink = "cupapp://card-manager/list" +
                "?isEnrollment=" + params.isEnrollment +
                "&isFromCardToCard=" + params.isFromCardToCard +
                "&keyId={}"

        // Each optional query parameter is appended only when non-null and non-empty,
        // destinationCardNumber before amount.
        if (!params.destinationCardNumber.isNullOrEmpty()) {
            successDeepLink += "&destinationCardNumber=${params.destinationCardNumber}"
        }
        if (!params.amount.isNullOrEmpty()) {
            successDeepLink += "&amount=${params.amount}"
        }

        return repository.reactivateCard(
            request = CardManagerActiveCardRequest(
                appUrlPattern = successDeepLink
            )
        )
    }

    /**
     * Every field has a default, so Params() yields both flags false and no optional query
     * parameters.
     */
    data class Params(
        val amount: String? = null,
        val isEnrollment: Boolean = false,
        val isFromCardToCard: Boolean = false,
        val destinationCardNumber: String? = null
    )
}
