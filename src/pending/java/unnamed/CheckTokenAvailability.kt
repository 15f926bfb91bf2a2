/*
 * Returns whatever the profile repository yields when invoked with Unit; no other token logic
 * runs.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel

internal suspend fun CalculateLoanLoginViewModel.checkTokenAvailability() = profileRepository(Unit)
