/*
 * Renders the label_shenasname_series_number string from the pos module's resources as one
 * Material Text with the theme's default style.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

object ComposableSingletonsPosPersonalInformation12 {
    @Composable
    fun invoke() {
        Text(text = stringResource(id = R.string.label_shenasname_series_number))
    }
}
