/*
 * Shows the confirm-and-continue label from the common resource module as centered Text; as a
 * RowScope extension it needs a RowScope receiver at the call site.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.resource.R

@Composable
internal fun RowScope.ConfirmAndContinueLabel() {
  Text(
    text = stringResource(id = R.string.label_confirm_and_continue),
    textAlign = TextAlign.Center
  )
}
