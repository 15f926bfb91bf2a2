/*
 * When saving a result image fails, logs the exception through the view model's logger and then
 * shows an error dialog titled with the image-saving error string.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel

class SaveImageErrorHandler2(
    private val viewModel: PhoneInternetResultViewModel
) {
    suspend fun handle(exception: Throwable) {
        viewModel.logger.logError(exception)

        viewModel.paymentService.navigator.showErrorDialog(
            params = ErrorDialogParams(
                title = ResourceString.Resource(R.string.result_error_image_saving_title)
            )
        )
    }
}
