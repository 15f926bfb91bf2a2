/*
 * Holds two fixed composable lambdas: one draws a single character as text in the theme's
 * onSurface color, and the other draws the localized accept label inside a row scope.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

object ComposableSingletonsCardToCardAuthenticateScreenKt {

    /**
     * The character comes from the caller and is turned into a one-character string.
     */
    internal val lambda_1: @Composable (Char) -> Unit = {
        Text(
            text = it.toString(),
            color = MaterialTheme.colors.onSurface
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_accept)
        )
    }
}
