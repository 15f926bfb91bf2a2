/*
 * Passes the bitmap to the view model's resource provider operation and returns whatever that
 * produces.
 */
package unnamed

import android.graphics.Bitmap
import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel

class SaveImageAsFileAction(private val viewModel: PhoneInternetResultViewModel, private val bitmap: Bitmap) {
    suspend operator fun invoke() =
        viewModel.resourceProvider.execute(bitmap)
}
