/*
 * Demonstrates the dashedBorder modifier on an empty 100 dp Spacer, once with isDarkTheme = true
 * and once with CupTheme's default. The Spacer draws nothing itself, so everything visible comes
 * from the border.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun DashedBorderPreviewLight() {
    CupTheme(isDarkTheme = true) {
        // size comes before dashedBorder in the chain, so the border receives the full 100 dp
        // square as its bounds.
        Spacer(
            modifier = Modifier
                .size(100.dp)
                .dashedBorder(Color.Gray, dashLength = 2.dp, cornerRadius = 8.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DashedBorderPreviewDark() {
    CupTheme {
        // Same arguments as the other preview, so the two differ only in theme.
        Spacer(
            modifier = Modifier
                .size(100.dp)
                .dashedBorder(Color.Gray, dashLength = 2.dp, cornerRadius = 8.dp)
        )
    }
}
