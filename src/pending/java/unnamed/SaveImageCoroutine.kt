/*
 * Returns the Result of passing the bitmap to analytics.execute.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel

suspend fun PhoneCreditResultViewModel.saveImageCoroutine(bitmap: Bitmap): Result<Unit> {
    return analytics.execute(bitmap)
}
