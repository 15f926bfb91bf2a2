/*
 * Shows a label and a value side by side in one row. The string overload wraps its value in an
 * end-aligned Text and hands it to the slot overload as a lambda. The slot overload then draws the
 * gray label, an 18 dp gap and the slot content, in that order.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor

@Composable
fun CupLabelContentRow(label: String, content: String) {
    CupLabelContentRow(label) {
        Text(
            text = content,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
fun CupLabelContentRow(label: String, contentText: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = CupColor.gray3,
            style = MaterialTheme.typography.button
        )
        Spacer(modifier = Modifier.width(18.dp))
        contentText()
    }
}
