/*
 * Turns a message resource id into a Help screen route and asks the actioner to open it.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.PosScreens

internal class HelpScreenOpener(
    private val actioner: (PosRegisterAction) -> Unit
) : (Int) -> Unit {
    override fun invoke(messageRes: Int) =
        actioner(PosRegisterAction.OpenScreen(PosScreens.Help.createRoute(messageRes)))
}
