/*
 * Renders CupTopAppBar in two theme variants with every callback stubbed out, so the bar can lay
 * out in the preview pane with nothing behind the menu or search input.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupTopAppBarPreviewLight() {
    CupTheme(isDarkTheme = true) {
        // The empty content lambda leaves only what CupTopAppBar draws itself.
        CupTopAppBar(
            onMenuClicked = { },
            onSearchInputChanged = { },
            content = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CupTopAppBarPreviewDark() {
    CupTheme {
        CupTopAppBar(
            onMenuClicked = { },
            onSearchInputChanged = { },
            content = { }
        )
    }
}
