/*
 * Writes the finalized multi-signed PDF of a guarantee to internal storage and returns whatever
 * the save use case returns. Every input comes from one state snapshot taken at the start. The
 * finalize response supplies the PDF content and the promissory id, and the user's national number
 * goes into the file key. The displayed page is reset to 0 only after these values are obtained.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeResponse
import unnamed.UserInfo

class SaveMultiSignedPdf(val viewModel: AssurancePreviewViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val y = viewModel.state.value
        val response = requireResultValue(
            AssurancePreviewViewModel::class.java,
            y.assuranceFinalizeResponse(),
            "assuranceFinalizeResponse",
            "saveMultiSignedPdf"
        ) as AssuranceFinalizeResponse

        val userInfo = requireResultValue(
            AssurancePreviewViewModel::class.java,
            y.getUserInfoResult(),
            "getUserInfoResult",
            "saveMultiSignedPdf"
        ) as UserInfo
        val nationalNumber = requireFieldValue(
            AssurancePreviewViewModel::class.java,
            userInfo.nationalNumber,
            "nationalNumber",
            "saveMultiSignedPdf"
        ) as String

        viewModel.setState { resetState(it) }

        // The key is built from the promissory id, the national number and
        // CommitmentType.Guarantee, and the file goes under the internal promissory_files folder.
        val params = SavePdfUseCase.PdfWriteParams(
            response.multiSignedPdf,
            buildCacheKey(response.promissoryId, nationalNumber, CommitmentType.Guarantee),
            FilePath(FileLocation.Internal, "promissory_files")
        )
        return viewModel.savePdfUseCase.invoke(params)
    }

    companion object {
        private fun resetState(y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                currentPdfDisplayedPage = 0
            )
        }
    }
}
