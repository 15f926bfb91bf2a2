package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_EXPIRE_DATE
import androidx.compose.foundation.text.KeyboardActionScope

internal class OpenDocumentScreenOnImeAction(
    private val onOpenScreen: (Int) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // Uses the same OWNERSHIP_CONTRACT_EXPIRE_DATE as OpenDocumentScreenAction so the keyboard
        // action and the click open one screen.
        onOpenScreen(OWNERSHIP_CONTRACT_EXPIRE_DATE)
    }
}
