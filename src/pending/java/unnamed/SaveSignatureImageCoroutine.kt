/*
 * Saves a signature bitmap through the share handler under the current transaction result's rrn;
 * when the result or its rrn is null, a check failure is raised instead.
 */
package unnamed

import android.graphics.Bitmap

import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel

suspend fun SignatureTransactionResultViewModel.SaveSignatureImageCoroutine(bitmap: Bitmap) {
    (currentState() as SignatureTransactionResultState)
        .transactionResult
        .dataOrNull()
        ?.rrn?.also { rrn ->
            shareHandler.execute(PngScreenshotSaver.SaveParams("Signature", rrn, bitmap))
        }
        ?: run { Checks.fail("transactionResult was null") }
}
