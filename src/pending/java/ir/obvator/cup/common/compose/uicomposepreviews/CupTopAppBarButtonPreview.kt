/*
 * Previews CupTopAppBarButton with a sample title and a no-op click handler, so the button renders
 * but tapping it in interactive preview does nothing.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupTopAppBarButtonPreviewLight() {
    // Passes isDarkTheme = true; the other preview leaves the flag at CupTheme's default.
    CupTheme(isDarkTheme = true) {
        CupTopAppBarButton(
            text = "Title",
            onClick = { },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CupTopAppBarButtonPreviewDark() {
    CupTheme {
        CupTopAppBarButton(
            text = "Title",
            onClick = { },
        )
    }
}
