package ir.obvator.cup.activities

import ir.obvator.cup.R

/**
 * Shows the weak security message resource ID and flags the device security as weak.
 */
internal object CheckDeviceIsSecureState : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Sets both fields together, unlike WeakSecurityMessageState, which leaves isWeakSecurity
     * untouched.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        showSecurityMessage = R.string.weak_security_message,
        isWeakSecurity = true,
    )
}
