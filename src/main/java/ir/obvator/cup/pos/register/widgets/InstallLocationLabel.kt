/*
 * Shows the install-location label as plain Text, with its string taken from the pos module's
 * resources.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
internal fun InstallLocationLabel() {
  Text(text = stringResource(id = R.string.label_install_location))
}
