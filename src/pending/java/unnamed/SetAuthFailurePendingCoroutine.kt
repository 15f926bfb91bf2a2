/*
 * Delegates to authRepository.markFailurePending and returns nothing.
 */
package unnamed

suspend fun BiometricAuthViewModel.setAuthFailurePending() {
    authRepository.markFailurePending()
}
