/*
 * Reports a failed biometric login by emitting an error dialog, titled with the biometric-failure
 * string, onto the view model's errorMapper events.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel

class LoginBiometricEventEmitter(private val viewModel: CalculateLoanLoginViewModel) {
    suspend fun emit() {
        viewModel.errorMapper.events.emit(
            ErrorDialogParams(
                title = ResourceString.Id(id = calculateloan.R.string.calculate_loan__biometric_authentication_failed)
            )
        )
    }
}
