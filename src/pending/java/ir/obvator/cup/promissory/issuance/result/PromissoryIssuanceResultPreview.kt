/*
 * Renders the result screen for the Compose tooling preview, wrapped in the app theme and given a
 * fixed sample view state.
 */
package ir.obvator.cup.promissory.issuance.result

import android.net.Uri
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview
@Composable
fun PromissoryIssuanceResultPreview() {
    CupTheme {
        // Overriding LocalLayoutDirection makes every child layout right-to-left, whatever the
        // preview locale is.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            // onAction ignores every action, so taps in the preview have no effect. Uri.EMPTY
            // stands in for a real receipt location.
            PromissoryIssuanceResultScreen(
                scaffoldState = rememberScaffoldState(),
                viewState = PromissoryIssuanceResultViewState(
                    trackingCode = "123456",
                    receiptUri = Uri.EMPTY
                ),
                onAction = {}
            )
        }
    }
}
