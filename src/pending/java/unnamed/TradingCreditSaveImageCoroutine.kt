/*
 * Builds PNG save params from the bitmap and the transaction time's dateText, then passes them to
 * navigator.save.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel

public suspend fun TradingCreditTransactionResultViewModel.tradingCreditSaveImage(
    bitmap: Bitmap,
) {
    navigator.save(
        uiState()
            .transactionTime
            .value()
            ?.let { transactionTime ->
                PngScreenshotSaver.SaveParams(
                    fileSubject = "TradingCredit",
                    dateText = transactionTime.dateText,
                    bitmap = bitmap,
                )
            } ?: let {
            // When there is no transaction time, this return exits the whole function, so
            // navigator.save is never called.
            AppLogger.log("transactionTime was null for saveImageAsFileExternally in TradingCreditTransactionResultViewModel")
            return
        },
    )
}
