/*
 * Renders the pos module's pos_error_select_gender string as caption-sized, error-coloured text;
 * the AnimatedVisibilityScope receiver means only AnimatedVisibility content can call it.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.pos.R

object ComposableSingletonsPosPersonalInformation8 {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Style and colour are read from the active MaterialTheme, and the 16.dp start padding
        // moves to the right edge in right-to-left layouts.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(id = R.string.pos_error_select_gender),
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.error,
        )
    }
}
