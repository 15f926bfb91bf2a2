/*
 * Reports the throwable to the view model's logger first, then sends the PDF-save failure message
 * through its message channel.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel

class SaveImageErrorCoroutine(private val model: PhoneCreditResultViewModel) {
    suspend operator fun invoke(t: Throwable) {
        model.logger.report(t)
        model.messageSender.channel.send(UiMessage(UiText.Id(R.string.error_pdf_save_to_device_failed_message)))
    }
}
