/*
 * Shows the city-area label as plain, unstyled Text, reading its string from the pos module's own
 * resources.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
internal fun CityAreaLabel() {
  Text(text = stringResource(id = R.string.label_city_area))
}
