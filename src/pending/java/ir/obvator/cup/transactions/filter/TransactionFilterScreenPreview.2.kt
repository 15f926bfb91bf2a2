package ir.obvator.cup.transactions.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
@Preview(heightDp = 640, widthDp = 320)
fun TransactionFilterEmptyPreview() {
    // Renders the theme with no content inside a 320 by 640 dp frame.
    CupTheme {
    }
}

@Composable
@Preview(heightDp = 640, widthDp = 320)
fun TransactionFilterPreview() {
    CupTheme {
    }
}
