/*
 * Declares two Compose preview functions that wrap empty content in CupTheme, one passing
 * darkTheme = true explicitly and the other leaving the theme parameter at its default.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
@Suppress("FunctionName")
fun PromissoryHelpButtonPreviewLight() {
    CupTheme(
        darkTheme = true,
    ) {

    }
}

@Preview(showBackground = true)
@Composable
@Suppress("FunctionName")
fun PromissoryHelpButtonPreviewDark() {
    // Uses the theme's default mode
    CupTheme {

    }
}
