package ir.obvator.cup.common.compose

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Text in the button style and the surrounding content colour, as buttons and dialogs show it.
 */
@Composable
fun StandardText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    style: TextStyle = MaterialTheme.typography.button,
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
