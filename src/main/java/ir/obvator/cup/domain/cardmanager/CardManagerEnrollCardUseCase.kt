/*
 * Asks the repository to enroll a card and returns the repository's response unchanged. It builds
 * a deep link from the Params flags and optional values, then wraps that link in a
 * CardManagerActiveCardRequest.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerEnrollCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<CardManagerEnrollCardUseCase.Params, CardManagerEnrollCardResponse>(dispatcher) {

    override suspend fun doWork(params: Params): CardManagerEnrollCardResponse {
        // The isEnrollment and isFromCardToCard values always appear, followed by keyId with the
        // literal text {}. The destinationCardNumber and amount values are appended as given, and
        // only when they are non-null and non-empty. For example, an amount of "5000" with no card
        // number ends the link with &amount=5000.
        val deepLink = buildString {
            append("cupapp://card-manager/list?isEnrollment=${params.isEnrollment}&isFromCardToCard=${params.isFromCardToCard}&keyId={}")
            if (!params.destinationCardNumber.isNullOrEmpty()) {
                append("&destinationCardNumber=", params.destinationCardNumber)
            }
            if (!params.amount.isNullOrEmpty()) {
                append("&amount=", params.amount)
            }
        }
        return repository.enrollCard(
            CardManagerActiveCardRequest(deepLink)
        )
    }

    data class Params(
        val amount: String? = null,
        val isEnrollment: Boolean = true,
        val isFromCardToCard: Boolean = false,
        val destinationCardNumber: String? = null
    )
}
