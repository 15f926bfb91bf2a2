/*
 * Shows the back label from the common resource module as centered Text; being a RowScope
 * extension, it can only be called where a RowScope receiver is in scope.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.resource.R

@Composable
internal fun RowScope.BackButtonLabel() {
  Text(
    text = stringResource(id = R.string.label_back),
    textAlign = TextAlign.Center
  )
}
