/*
 * Renders an icon button that flips a caller-owned Boolean flag on click, with its icon and label
 * following that flag.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.compose.modifiers.safeClick

/**
 * Because the caller owns the state, one flag can drive both the click and the icon, and Compose
 * redraws when it changes.
 */
internal class CvvVisibilityButton(private val state: MutableState<Boolean>) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The click handler is remembered per state and toggles CVV visibility.
        IconButton(onClick = remember(state) { { safeClick { state.value = !state.value } } }) {
            // A true flag gives the visibility-off icon and the hide label; a false flag gives the
            // visibility icon and the show label.
            Icon(
                painter = painterResource(
                    if (state.value) R.drawable.ic_visibility_off
                    else R.drawable.ic_visibility
                ),
                contentDescription = stringResource(
                    if (state.value) R.string.card_to_card_hide_password
                    else R.string.card_to_card_show_password
                )
            )
        }
    }
}
