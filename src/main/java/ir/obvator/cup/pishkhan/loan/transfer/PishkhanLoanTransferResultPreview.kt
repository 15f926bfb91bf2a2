/*
 * Provides an IDE preview of LoanTransferResultScreen with a sample success message. The screen
 * lambda is wrapped in a right-to-left layout provider, and the @Preview function only invokes
 * that wrapped lambda.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController

private val PishkhanLoanTransferResultScreenPreview: @Composable () -> Unit = {
    LoanTransferResultScreen(
        navController = rememberNavController(),
        message = "معرفی وام شما با کد رهگیری 10293710192378 با موفقیت انجام شد",
    )
}

/**
 * Forces right-to-left layout direction so the Persian sample message and the screen arrange as
 * they would on a right-to-left device.
 */
private val PishkhanLoanTransferResultScreenPreviewRtl: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = PishkhanLoanTransferResultScreenPreview,
    )
}

@Preview
@Composable
private fun PishkhanLoanTransferResultPreview() {
    PishkhanLoanTransferResultScreenPreviewRtl()
}
