/*
 * Renders the pos module's label_email_optional string as one Material Text, with no modifier or
 * style overrides.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

object ComposableSingletonsPosPersonalInformation3 {
    @Composable
    fun invoke() {
        Text(stringResource(R.string.label_email_optional))
    }
}
