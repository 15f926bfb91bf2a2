/*
 * Turns a biometric helper error into a string-resource error dialog request and sends it through
 * the view model's error mapper sender when run as a coroutine block.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel
import kotlinx.coroutines.CoroutineScope

class BiometricErrorMessageCoroutine(
    private val viewModel: CalculateLoanLoginViewModel,
    private val error: BiometricHelperError
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val usecase = viewModel.errorMapper.sender
        // Only four error kinds map to a resource id; any other kind throws IllegalStateException
        // before anything is sent.
        val resId = when (error) {
            BiometricHelperError.NoHardware -> 2131887269
            BiometricHelperError.NoneEnrolled -> 2131887001
            BiometricHelperError.SecurityUpdateRequired -> 2131887002
            BiometricHelperError.HardwareUnavailable -> 2131887270
            else -> throw IllegalStateException("Cannot find Error Message")
        }
        val args = arrayOfNulls<Any>(0)
        val textInput = UiText.ResourceString(resId, args)
        val command = ErrorDialogParams(textInput)
        usecase.send(command)
    }
}
