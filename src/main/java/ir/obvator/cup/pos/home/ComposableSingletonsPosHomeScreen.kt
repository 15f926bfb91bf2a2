/*
 * Defines one composable lambda, created once with the object, that draws the register-POS button
 * content: an add icon, an 8dp gap and a text label in a padded, vertically centred row.
 */
package ir.obvator.cup.pos.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.pos.R

object ComposableSingletonsPosHomeScreen {
	// Content of the "register POS" button: add icon followed by its label.
	internal val lambda1: @Composable () -> Unit = {
		Row(
			modifier = Modifier.padding(
				horizontal = 20.dp,
				vertical = 12.dp
			),
			verticalAlignment = Alignment.CenterVertically
		) {
			// The icon uses the same label string as its content description.
			Icon(
				imageVector = Icons.Rounded.Add,
				contentDescription = stringResource(R.string.label_register_pos)
			)
			// Fixed horizontal gap keeping the icon and label text apart.
			Spacer(modifier = Modifier.width(8.dp))
			// The text colour and style come from MaterialTheme, so they follow whatever theme
			// encloses the caller.
			Text(
				text = stringResource(R.string.label_register_pos),
				color = MaterialTheme.colors.onSecondary,
				style = MaterialTheme.typography.body2
			)
		}
	}
}
