/*
 * When invoked, loads a Boolean result from the view model's vpn repository, passing Unit.
 */
package unnamed

import ir.obvator.cup.splash.SplashViewModel

class IsLoggedInCoroutine(
  private val viewModel: SplashViewModel,
) {
  suspend operator fun invoke(): Either<Boolean> {
    return viewModel.vpnRepository.load(Unit)
  }
}
