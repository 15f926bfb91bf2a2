/*
 * Sends the bitmap to the analytics executor as PNG save parameters labelled PhoneInternet. When
 * no transaction detail exists, the date text falls back to an empty string.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel

internal suspend fun PhoneInternetResultViewModel.saveImageAsFileExternally(image: Bitmap) {
    analytics.execute(PngScreenshotSaver.SaveParams("PhoneInternet", currentState().transactionDetail()?.dateText ?: "", image))
}
