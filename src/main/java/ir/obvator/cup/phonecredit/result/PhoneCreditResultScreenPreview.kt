/*
 * Declares two Compose previews of the result screen, one in night UI mode and one default, each
 * wrapped in CupTheme.
 */
package ir.obvator.cup.phonecredit.result

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PhoneCreditResultScreenNightModePreview() {
    CupTheme {
    }
}

@Preview
@Composable
fun PhoneCreditResultScreenPreview() {
    CupTheme {
    }
}
