package ir.obvator.cup.activities

import ir.obvator.cup.R

/**
 * State transformation function that sets the weak security message to be shown.
 */
internal object WeakSecurityMessageState : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Sets only the message; unlike CheckDeviceIsSecureState, isWeakSecurity is left as it was.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        showSecurityMessage = R.string.weak_security_message
    )
}
