/*
 * Two Compose previews wrap CupTheme: one uses the default UI mode and the other forces night mode
 * through the preview's uiMode.
 */
package ir.obvator.cup.cardtocard.result

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview
@Composable
fun CardToCardResultScreenPreview() {
    CupTheme {
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CardToCardResultScreenNightModePreview() {
    CupTheme {
    }
}
