/*
 * Draws an icon whose image and accessibility label follow a caller-owned Boolean visibility flag,
 * with no click handling of its own.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.cardtocard.R

internal class PasswordVisibilityIcon(private val state: MutableState<Boolean>) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading state.value here makes Compose redraw the icon when the flag changes: true gives
        // visibility-off and the hide label.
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
