/*
 * An icon button whose every tap flips a shared boolean state; the inner icon is drawn from that
 * same state.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class CardToCardPasswordVisibilityButton(
    private val showPasswordText: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The click lambda is remembered with the state object as its key, so recompositions reuse
        // it until a different state is passed in.
        IconButton(
            onClick = remember(showPasswordText) { { showPasswordText.value = !showPasswordText.value } },
        ) {
            CardToCardPasswordVisibilityIcon(showPasswordText)
        }
    }
}
