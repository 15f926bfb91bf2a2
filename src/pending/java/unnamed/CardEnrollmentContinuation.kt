/*
 * Calls the home view model's enroll-card use case with the amount, enrollment flag and
 * destination card number read from its current state, and returns the use case's result.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

class CardEnrollmentContinuation(
    private val viewModel: CardManagerHomeViewModel,
) {

    suspend fun invokeSuspend(): Any? {
        val state = viewModel.state
        return viewModel.enrollCardUseCase.invoke(
            params = CardListDeepLinkUseCase.Params(
                amount = state.amount,
                isEnrollmentCard = state.isEnrollment,
                lastEntry = state.destinationCardNumber,
            )
        )
    }
}
