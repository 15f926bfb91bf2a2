/*
 * Loads the stored access token for CALCULATE_LOAN from the view model's token store.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel

class SetInitialTimerLimit(private val viewModel: CalculateLoanOtpViewModel) {
    suspend operator fun invoke(): Value<AccessToken?> {
        return viewModel.tokenStore.load(AuthType.CALCULATE_LOAN)
    }
}
