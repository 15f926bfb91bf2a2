/*
 * Turns a page id into a Help screen route and asks the actioner to open it.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.PosScreens

internal class HelpPageOpener(
    private val actioner: (PosRegisterAction) -> Unit
) : (Int) -> Unit {
    override fun invoke(pageId: Int) =
        actioner(PosRegisterAction.OpenScreen(PosScreens.Help.createRoute(pageId)))
}
