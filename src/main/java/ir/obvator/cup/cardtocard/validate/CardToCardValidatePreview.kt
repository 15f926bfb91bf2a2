/*
 * Two Compose previews, day and night, each render an empty CupTheme on a 320 by 640 dp canvas.
 */
package ir.obvator.cup.cardtocard.validate

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(heightDp = 640, widthDp = 320)
@Composable
internal fun CardToCardValidatePreview() {
    CupTheme {
    }
}

/**
 * The night uiMode flag is the only difference from the preview above.
 */
@Preview(heightDp = 640, widthDp = 320, uiMode = UI_MODE_NIGHT_YES)
@Composable
internal fun CardToCardValidateNightModePreview() {
    CupTheme {
    }
}
