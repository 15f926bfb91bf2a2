package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_DATE
import androidx.compose.foundation.text.KeyboardActionScope

internal class OpenStoreScreenOnImeAction(
    private val onOpenScreen: (Int) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        // Uses the same STORE_JAVAZ_DATE as OpenStoreScreenAction so the keyboard action and the
        // click match.
        onOpenScreen(STORE_JAVAZ_DATE)
    }
}
