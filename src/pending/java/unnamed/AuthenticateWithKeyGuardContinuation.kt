/*
 * Reports a failed keyguard authentication by sending an ErrorEvent with that string resource to
 * errorMapper's channel.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel

suspend fun CalculateLoanLoginViewModel.authenticateWithKeyGuardContinuation() {
    errorMapper.channel.send(
        ErrorEvent(
            message = ResourceString.Id(R.string.keyguard_authentication_failed)
        )
    )
}
