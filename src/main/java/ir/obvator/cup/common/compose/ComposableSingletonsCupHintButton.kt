/*
 * Holds the hint button's content as a shared lambda that runs in a row scope. It draws an info
 * icon, a small gap and the localized help label in the theme's yellow, all centred vertically in
 * a nested row.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupHintButtonKt` {
    /**
     * The RowScope receiver lets this be passed wherever content is laid out inside a row.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An unspecified tint draws the drawable in its own colours instead of recolouring it.
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "hint_button_icon",
                tint = Color.Unspecified
            )
            // Leaves a four dp gap between the icon and the label.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.label_help),
                color = CupColor.yellow,
                style = MaterialTheme.typography.button
            )
        }
    }

}
