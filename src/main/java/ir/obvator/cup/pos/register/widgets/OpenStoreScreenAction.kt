/*
 * Click callback that passes the key STORE_JAVAZ_DATE to onOpenScreen, so the caller picks the
 * screen to open.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_DATE

internal class OpenStoreScreenAction(
    private val onOpenScreen: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Keep STORE_JAVAZ_DATE in step with OpenStoreScreenOnImeAction.
        onOpenScreen(STORE_JAVAZ_DATE)
    }
}
