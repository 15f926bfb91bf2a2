/*
 * Handles a failed save of the result image by logging the error, then sending an error dialog to
 * the navigator.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel

suspend fun onSaveImageFailed(phoneCreditResultViewModel: PhoneCreditResultViewModel, error: Throwable) {
    phoneCreditResultViewModel.logger.error(error)
    phoneCreditResultViewModel.navigator.events.send(ErrorDialogParams(TextSource.Resource(2131887874)))
}
