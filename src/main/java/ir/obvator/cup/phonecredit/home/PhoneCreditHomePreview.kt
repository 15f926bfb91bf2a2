/*
 * Compose preview, sized 320 by 640 dp, that renders CupTheme with nothing inside it.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
@Preview(widthDp = 320, heightDp = 640)
fun PhoneCreditPreview() {
    CupTheme {
    }
}
