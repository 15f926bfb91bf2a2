/*
 * Shows CupScreenError with no arguments under the theme's defaults and under the light flag; only
 * the light preview asks the tool to draw a background behind it.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.theme.CupTheme

// Uses the theme's default appearance
@Preview
@Composable
fun CupScreenErrorDarkPreview() {
    CupTheme {
        CupScreenError()
    }
}

@Preview(showBackground = true)
@Composable
fun CupScreenErrorLightPreview() {
    CupTheme(
        isLight = true
    ) {
        CupScreenError()
    }
}
