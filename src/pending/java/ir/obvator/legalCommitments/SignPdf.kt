/*
 * Signs the stored unsigned PDF with the user's national number and returns the signing use case's
 * result. The unsignedPdfUri (which SetPdfUriAction sets), the user info and the manual signature
 * are all read from one snapshot taken before the state update. Because of this, the page reset to
 * 1 does not affect them.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import unnamed.UserInfo

class SignPdf(val viewModel: AssurancePreviewViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val y = viewModel.state.value
        // The Uri is checked ahead of the user info and the national number.
        val uri: Uri = AppUtils.requireNotNull(
            y.unsignedPdfUri,
            "unsignedPdfUri",
            "signPdf",
            AssurancePreviewViewModel::class.simpleName.toString()
        )

        val userInfo = requireResultValue(
            AssurancePreviewViewModel::class.java,
            y.getUserInfoResult(),
            "getUserInfoResult",
            "signPdf"
        ) as UserInfo
        val nationalNumber = requireFieldValue(
            AssurancePreviewViewModel::class.java,
            userInfo.nationalNumber,
            "nationalNumber",
            "signPdf"
        ) as String

        viewModel.setState { resetState(it) }

        // A manually provided signature image wins over the automatically fetched one.
        val signatureSource: VisualSignatureSource = y.manualSignatureResult()
            ?.let { VisualSignatureSource.ManualFetchedSignature(it) }
            ?: VisualSignatureSource.AutoFetchedSignature
        // The params order is the Uri, the signature source, the fixed promissory_assurance
        // string, then the national number.
        val params = SignDocumentUseCase.Params(uri, signatureSource, "promissory_assurance", nationalNumber)
        return viewModel.signingUseCase.invoke(params)
    }

    companion object {
        private fun resetState(y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                currentPdfDisplayedPage = 1
            )
        }
    }
}
