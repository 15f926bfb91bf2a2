/*
 * Suspends while animating the repository's bottom sheet to its expanded state.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import unnamed.Repository
import unnamed.WrappedValue

internal suspend fun OtpRequestEffect(
    repository: Repository,
) {
    repository.animateTo(WrappedValue.Expanded)
}
