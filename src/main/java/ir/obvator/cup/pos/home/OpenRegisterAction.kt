/*
 * Zero-argument callback that asks the actioner to open the register screen by dispatching an
 * OpenScreen action carrying the register route.
 */
package ir.obvator.cup.pos.home

import ir.obvator.cup.screens.PosScreens

private class OpenRegisterAction(
    private val actioner: (PosHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() =
        actioner.invoke(
            PosHomeAction.OpenScreen(
                route = PosScreens.Register.route,
            ),
        )
}
