/*
 * Renders an all-digit sample string through CupLtrText, once under a light-flagged theme and once
 * under the theme's defaults, with the same padding, color source and style in both.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupLtrTextPreviewLight() {
    CupTheme(
        isLight = true
    ) {
        // The style explicitly requests right-to-left direction, so the preview shows what
        // CupLtrText produces when a caller passes an Rtl style; the color is read from the theme
        // and changes with each palette.
        CupLtrText(
            text = "09000000000",
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(16.dp),
            style = TextStyle(textDirection = TextDirection.Rtl)
        )
    }
}

// Uses the theme's default appearance
@Preview(showBackground = true)
@Composable
fun CupLtrTextPreviewDark() {
    CupTheme {
        CupLtrText(
            text = "09000000000",
            color = MaterialTheme.colors.onBackground,
            modifier = Modifier.padding(16.dp),
            style = TextStyle(textDirection = TextDirection.Rtl)
        )
    }
}
