/*
 * Renders the common resource module's label_name string as one Material Text with default style
 * and no modifier.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPosPersonalInformation6 {
    @Composable
    fun invoke() {
        Text(text = stringResource(id = R.string.label_name))
    }
}
