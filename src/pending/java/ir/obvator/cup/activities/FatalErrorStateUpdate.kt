/*
 * Returns a view state copy that marks a fatal error, with the weak_security_message string
 * resource as its message.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.R

internal data object FatalErrorStateUpdate : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(
            hasFatalError = true,
            fatalErrorMessage = R.string.weak_security_message
        )
    }
}
