/*
 * Builds an error handler that first reports the throwable to the session manager. It then maps
 * the throwable to a user-visible error and sends it on the repository's error channel.
 */
package unnamed

import ir.obvator.cup.home.HomeViewModel

fun HomeViewModelErrorContinuation(
    viewModel: HomeViewModel,
): suspend (Throwable) -> Unit = { throwable ->
    viewModel.sessionManager.report(throwable)
    val userRepository = viewModel.userRepository
    val userVisibleError = mapToUserError(throwable)
    userRepository.errorChannel.send(userVisibleError)
}
