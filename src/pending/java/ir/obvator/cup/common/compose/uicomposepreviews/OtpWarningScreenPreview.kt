/*
 * Previews of OtpWarningScreen placed inside a full-size Column that paints the theme's background
 * colour. The two previews differ in theme and also in the modifier passed to the screen, so their
 * layouts are not identical.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.OtpWarningScreen
import ir.obvator.cup.common.compose.theme.CupTheme

//OtpWarningScreen
@Preview(showBackground = true)
@Composable
fun OtpWarningScreenPreviewDark() = CupTheme {
    // The Column fills the preview and uses MaterialTheme.colors.background, so the backdrop
    // follows the active theme rather than the preview's default background.
    Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Here the screen spans the full width and is pushed 50dp down from the top.
        OtpWarningScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun OtpWarningScreenPreviewLight() = CupTheme(isLight = true) {
    Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Here there is no fillMaxWidth, so the screen keeps its own width and is centred by the
        // Column. It also gets 50dp of padding at both the top and the bottom.
        OtpWarningScreen(
                modifier = Modifier.padding(top = 50.dp,bottom =50.dp)
        )
    }
}
