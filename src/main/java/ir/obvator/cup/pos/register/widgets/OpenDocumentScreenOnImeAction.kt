package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.text.KeyboardActionScope

internal class OpenDocumentScreenOnImeAction(
    private val onOpenScreen: (Int) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // Uses the same 504 as OpenDocumentScreenAction so the keyboard action and the click open
        // one screen.
        onOpenScreen(504)
    }
}
