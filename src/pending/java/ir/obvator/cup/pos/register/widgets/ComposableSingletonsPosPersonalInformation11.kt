/*
 * Renders the label_shenasname_serial_number string from the pos module's own resources as one
 * Material Text with default styling.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

object ComposableSingletonsPosPersonalInformation11 {
    @Composable
    fun invoke() {
        Text(text = stringResource(id = R.string.label_shenasname_serial_number))
    }
}
