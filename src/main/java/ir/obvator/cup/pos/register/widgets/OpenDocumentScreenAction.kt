/*
 * Click callback that passes the key OWNERSHIP_CONTRACT_EXPIRE_DATE to onOpenScreen; the caller
 * decides which screen that key opens.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_EXPIRE_DATE

internal class OpenDocumentScreenAction(
    private val onOpenScreen: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Keep OWNERSHIP_CONTRACT_EXPIRE_DATE in step with OpenDocumentScreenOnImeAction.
        onOpenScreen(OWNERSHIP_CONTRACT_EXPIRE_DATE)
    }
}
