/*
 * Shows CupTabRow in two preview variants that differ only in how CupTheme is configured; both get
 * the same label list and start on the first tab.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Shared by both previews so they show identical tabs; with two entries, the only valid indexes
 * into it are 0 and 1.
 */
private val tabLabels = listOf("این تب", "اون تب")

@Preview(showBackground = true)
@Composable
fun CupTabRowPreviewLight() {
    CupTheme(isDarkTheme = true) {
        CupTabRow(
            initialSelectedIndex = 0,
            tabNames = tabLabels,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CupTabRowPreviewDark() {
    CupTheme {
        CupTabRow(
            initialSelectedIndex = 0,
            tabNames = tabLabels,
        )
    }
}
