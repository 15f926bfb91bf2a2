/*
 * Renders a full-width hint box with a translucent yellow fill and a yellow border, headed by an
 * info icon and the help label, with the caller's message beneath. The String overload wraps the
 * text and delegates to the AnnotatedString overload, which does all the layout. Shapes, colors
 * and typography come from the surrounding MaterialTheme.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

@Composable
fun CupHint(message: String) {
    // An AnnotatedString with no spans renders like plain text, so both overloads share one layout
    // path.
    CupHint(AnnotatedString(message))
}

@Composable
fun CupHint(message: AnnotatedString) {
    // The fill and the border use the same medium shape, so the 0.2-alpha fill stays inside the
    // rounded full-yellow outline. Padding comes last, so the 12dp inset is measured inside the
    // border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CupColor.yellow.copy(alpha = 0.2f), shape = MaterialTheme.shapes.medium)
            .border(width = 1.dp, color = CupColor.yellow, shape = MaterialTheme.shapes.medium)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "hint-icon",
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.label_help),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button,
            )
        }
        // The 8dp gap separates the header row from the message, which uses the smaller caption
        // style.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = message,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
        )
    }
}
