/*
 * Renders the label_shenasname_id string, looked up from the common resource module's R, as one
 * unstyled Material Text.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPosPersonalInformation10 {
    @Composable
    fun invoke() {
        Text(text = stringResource(id = R.string.label_shenasname_id))
    }
}
