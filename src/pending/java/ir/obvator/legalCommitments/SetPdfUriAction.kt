/*
 * Stores the given PDF Uri as the state's unsignedPdfUri, which SignPdf later requires; no other
 * state field changes.
 */
package ir.obvator.legalCommitments

import android.net.Uri

class SetPdfUriAction(val viewModel: AssurancePreviewViewModel) : suspend (Uri) -> Unit {

    override suspend fun invoke(uri: Uri) {
        viewModel.setState { withPdfUri(uri, it) }
    }

    companion object {
        private fun withPdfUri(uri: Uri, y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                unsignedPdfUri = uri
            )
        }
    }
}
