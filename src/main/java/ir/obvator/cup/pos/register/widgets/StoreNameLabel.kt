/*
 * Shows the store-name label as plain Text, reading its string from the pos module's own
 * resources.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
internal fun StoreNameLabel() {
  Text(text = stringResource(id = R.string.label_store_name))
}
