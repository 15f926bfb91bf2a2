/*
 * Previews two StateMentionedIconButton calls side by side on the theme background, under a
 * Persian locale in both day and night modes.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Setting locale to fa makes the preview resolve fa resources and lay the row out right to left.
 */
@Preview(locale = "fa")
@Preview(locale = "fa", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewIconButton() {
    Row(
        modifier = Modifier.background(MaterialTheme.colors.background),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        StateMentionedIconButton(
            text = "نرمال",
            true
        )
        // The row only wraps its content, so SpaceBetween has no spare width to spread, and this 8
        // dp spacer is what separates the buttons.
        Spacer(modifier = Modifier.width(8.dp))
        StateMentionedIconButton(
            text = "غیرفعال",
            false
        )
    }
}
