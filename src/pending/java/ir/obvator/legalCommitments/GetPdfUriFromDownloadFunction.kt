/*
 * Handles a failed download by logging the error, stopping the loading indicator for this uri, and
 * sending a snackbar message.
 */
package ir.obvator.legalCommitments

internal class GetPdfUriFromDownloadFunction(
    private val viewModel: MyPromissoriesViewModel,
    private val uri: String,
) {

    suspend operator fun invoke(throwable: Throwable) {
        viewModel.errorLogger.log(throwable)
        viewModel.sendEffect(Effect.StopPromissoryItemLoading(uri))
        val snackbar = throwable.toUserMessage()
        Snackbars.events.send(snackbar)
    }
}
