/*
 * Zero-argument callback that asks the actioner to open the Authenticate route with
 * removeBackStackToHere set, so OpenScreenNavOptions pops to home first.
 */
package ir.obvator.cup.signature.home

import ir.obvator.cup.screens.SignatureScreens

private class OpenAuthenticateAction(
    private val actioner: (SignatureHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(
            SignatureHomeAction.OpenScreen(
                route = SignatureScreens.Authenticate.route,
                removeBackStackToHere = true,
            )
        )
    }
}
