/*
 * Draws a clickable help chip: a rounded row with a primary-coloured border on the surface colour,
 * holding a play icon and a caption-styled help label in the primary colour. The caller supplies
 * only the click handler, which is passed through safeClickable.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.resource.R

@Composable
fun PromissoryHelpButton(
    onClick: () -> Unit,
) {
    // Modifier order matters: clip comes first so the click feedback and background stay inside
    // the rounded shape, and padding comes last so it insets the content within the border and
    // background.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .safeClickable(
                onClick = { onClick() }
            )
            .border(1.dp, MaterialTheme.colors.primary, MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.ic_play),
            contentDescription = "ic-play",
        )

        // An 8 dp gap separates the icon from the label, with both packed from the start edge of
        // the row.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.label_help),
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.primary
        )
    }
}
