/*
 * Renders CupSelectableText with one fixed sample string under CupTheme twice in the preview pane,
 * once passing isDarkTheme = true and once leaving CupTheme's default.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupSelectableTextPreviewLight() {
    CupTheme(isDarkTheme = true) {
        CupSelectableText(text = "Some Text")
    }
}

@Preview(showBackground = true)
@Composable
fun CupSelectableTextPreviewDark() {
    CupTheme {
        CupSelectableText(text = "Some Text")
    }
}
