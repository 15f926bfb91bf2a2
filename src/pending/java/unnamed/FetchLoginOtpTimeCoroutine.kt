/*
 * Runs the splash view model's session repository with Unit as input.
 */
package unnamed

import ir.obvator.cup.splash.SplashViewModel

suspend fun SplashViewModel.fetchLoginOtpTime() {
    sessionRepository.execute(Unit)
}
