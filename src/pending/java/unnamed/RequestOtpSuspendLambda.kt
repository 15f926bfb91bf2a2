/*
 * Requests a payment OTP using the details context and card info from the view model's current
 * authenticate state.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

internal suspend fun requestOtp(viewModel: CardToCardAuthenticateViewModel) = viewModel.paymentRepository.request(
    RequestInput(
        (viewModel.uiState() as CardToCardState.CardToCardAuthenticateState).details.context,
        (viewModel.uiState() as CardToCardState.CardToCardAuthenticateState).cardInfo,
    )
)
