/*
 * Shows the transfer result card in the IDE preview with a fixed view state: a transfer title and
 * five receipt rows, each a title and a preformatted value.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme
import kotlinx.collections.immutable.persistentListOf

@Preview
@Composable
fun PishkhanLoanTransferResultPreview() {
    // The card is drawn inside CupTheme so any theme values it reads are provided.
    CupTheme {
        // A null loading state and an empty action handler keep the preview static, with no
        // loading display and no reaction to taps; receiptItems is built with persistentListOf
        // from kotlinx immutable collections.
        PishkhanLoanTransferResultCard(
            loadingState = null,
            viewState = PishkhanLoanTransferViewState(
                transferTitle = "انتقال وجه از حساب 62131….529 به 39624….98",
                receiptItems = persistentListOf(
                    ReceiptItem(
                        title = "مبلغ تسهیلات",
                        value = "5,000,000",
                    ),
                    ReceiptItem(
                        title = "کارمزد",
                        value = "500,000",
                    ),
                    ReceiptItem(
                        title = "شناسه تراکنش",
                        value = "12121212",
                    ),
                    ReceiptItem(
                        title = "شناسه پیگیری",
                        value = "232332332",
                    ),
                    ReceiptItem(
                        title = "زمان انجام تراکنش",
                        value = "۱۴۰۲/۲/۱۴  ۱۳:۲۷:۱۸",
                    ),
                ),
            ),
            handleAction = {},
        )
    }
}
