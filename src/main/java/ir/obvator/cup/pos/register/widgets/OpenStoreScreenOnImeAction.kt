package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.text.KeyboardActionScope

internal class OpenStoreScreenOnImeAction(
    private val onOpenScreen: (Int) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // Uses the same 305 as OpenStoreScreenAction so the keyboard action and the click match.
        onOpenScreen(305)
    }
}
