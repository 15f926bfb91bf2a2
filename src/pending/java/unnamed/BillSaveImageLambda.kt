/*
 * Returns a suspend block that emits a SaveImage effect labelled Bill, carrying the bill's date
 * text and the bitmap.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.bill.ui.result.BillResultViewModel

/**
 * Throws IllegalStateException and sends nothing when the state has no bill data or no date text.
 */
internal fun BillResultViewModel.saveImageBlock(bitmap: Bitmap): suspend () -> Unit = {
    val dateText = (currentState() as BillResultState).billData.getOrNull()?.dateText
    checkNotNull(dateText) {
        "dateText was null for saveImageAsFileExternally fun in ${BillResultViewModel::class.simpleName}"
    }
    effects.send(FileEffect.SaveImage("Bill", dateText, bitmap))
}
