/*
 * Stores a new PDF URI in the preview state, and routes onward only when the draft has expired.
 */
package ir.obvator.legalCommitments

import android.net.Uri

internal class PdfUriHandler(private val viewModel: IssuancePreviewViewModel) {
    fun withUri(uri: Uri?, state: IssuancePreviewState): IssuancePreviewState {
        return state.copy(uri = uri)
    }

    suspend fun handle(uri: Uri?) {
        viewModel.setState { withUri(uri, it) }
        if (viewModel.isDraftExpired) {
            // When the draft has expired and signature images are enabled, non-Resalat banks first
            // request the signature image. Every other expired case navigates directly.
            if (viewModel.state.value.getAgentBankResult.getOrNull()?.isSignatureImageEnabled.unboxOrFalse()) {
                if (viewModel.isResalatBank) {
                    viewModel.sendEvent(IssuancePreviewEvent.Navigate)
                } else viewModel.requestSignatureImage()
            } else viewModel.sendEvent(IssuancePreviewEvent.Navigate)
        }
    }
}
