/*
 * Draws one fixed Persian label with 16.dp horizontal padding, in the theme's surface content
 * color dimmed to medium alpha.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RialTextPreview() {
    // Copying onSurface with ContentAlpha.medium keeps the theme's hue but lowers its emphasis.
    Text(
        text = "ریال",
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    )
}
