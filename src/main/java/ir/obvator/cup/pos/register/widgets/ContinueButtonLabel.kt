/*
 * Renders label_continue from the shared common resource module's R, as a RowScope extension, so
 * it can only be called inside a Row-scoped lambda such as Button content.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Composable
fun RowScope.ContinueButtonLabel() {
    Text(text = stringResource(id = R.string.label_continue))
}
