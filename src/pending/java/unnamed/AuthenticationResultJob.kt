/*
 * Passes a biometric authentication result into the view model's result channel.
 */
package unnamed

suspend fun setAuthenticationResult(baseViewModel: BiometricAuthViewModel, result: AuthenticationEvent.Result) {
    baseViewModel.resultChannel.send(result)
}
