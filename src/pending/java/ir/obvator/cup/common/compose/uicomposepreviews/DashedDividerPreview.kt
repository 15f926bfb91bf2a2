/*
 * Previews DashedDivider with all default parameters under CupTheme, once with isDarkTheme = true
 * and once with the theme's default.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun DashedDividerPreviewLight() {
    CupTheme(isDarkTheme = true) {
        DashedDivider()
    }
}

@Preview(showBackground = true)
@Composable
fun DashedDividerPreviewDark() {
    CupTheme {
        DashedDivider()
    }
}
