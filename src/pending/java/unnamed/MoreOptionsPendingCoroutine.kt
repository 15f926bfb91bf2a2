/*
 * Flags a more-options press as pending in the auth repository.
 */
package unnamed

private suspend fun moreOptionsPending(viewModel: BiometricAuthViewModel) {
        viewModel.authRepository.setMoreOptionsPressPending()
    }
