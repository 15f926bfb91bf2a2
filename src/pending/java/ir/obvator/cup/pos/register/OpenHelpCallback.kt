/*
 * Turns a request code into a Help screen route and dispatches it to the actioner as an OpenScreen
 * action.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.PosScreens

private class OpenHelpCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        actioner.invoke(
            PosRegisterAction.OpenScreen(
                screen = PosScreens.Help.createRoute(requestCode)
            )
        )
    }
}
