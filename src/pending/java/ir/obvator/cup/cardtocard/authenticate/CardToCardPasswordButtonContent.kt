/*
 * Draws the inside of the password-request button from the view state alone, showing one of three
 * contents. It shows a small spinner while the OTP request result is Loading. If a
 * request-password limit time is set, it shows an animated timer built from that time. Otherwise
 * it shows the request-password label.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Loading
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.compose.CupAnimatedTimer

private class CardToCardPasswordButtonContent(
    private val viewState: CardToCardAuthenticateViewState,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Branch order matters: Loading is checked first, so a pending request shows the spinner
        // even if a limit time is also set.
        when {
            viewState.requestOTPResult is Loading -> {
                // The test tag lets UI tests find the loading state.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("password_loading"),
                    strokeWidth = 2.dp
                )
            }

            viewState.requestPasswordLimitTime != null -> {
                // The timer's content lambda gets a remainingTime value and shows its toString
                // form, using the label's primary color and button style.
                CupAnimatedTimer(viewState.requestPasswordLimitTime) { remainingTime ->
                    Text(
                        text = remainingTime.toString(),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.button
                    )
                }
            }

            else -> {
                Text(
                    text = stringResource(R.string.card_to_card_request_password),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }

}
