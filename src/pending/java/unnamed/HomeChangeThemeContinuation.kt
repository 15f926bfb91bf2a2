/*
 * Inverts the dark flag from current state and passes it to remoteConfigUseCase.
 */
package unnamed

import ir.obvator.cup.home.HomeViewModel

suspend fun HomeViewModel.changeTheme() {
    val isDark = !currentState().isDark
    remoteConfigUseCase.execute(isDark)
}
