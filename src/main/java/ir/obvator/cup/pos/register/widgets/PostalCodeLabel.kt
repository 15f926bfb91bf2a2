/*
 * Shows the postal-code label as plain Text; unlike most neighbouring labels, its string comes
 * from the common resource module.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Composable
internal fun PostalCodeLabel() {
  Text(text = stringResource(id = R.string.label_postal_code))
}
