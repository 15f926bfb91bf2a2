/*
 * Shows the English store-name label as plain Text, with its string from the pos module's
 * resources.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
internal fun StoreNameEnLabel() {
  Text(text = stringResource(id = R.string.label_store_name_en))
}
