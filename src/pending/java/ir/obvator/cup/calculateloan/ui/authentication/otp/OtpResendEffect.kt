/*
 * Suspends while animating the repository's bottom sheet to its hidden state.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import unnamed.Repository
import unnamed.WrappedValue

internal suspend fun OtpResendEffect(
    repository: Repository,
) {
    repository.animateTo(WrappedValue.Hidden)
}
