/*
 * Saves the unsigned promissory PDF from the fetched document result to internal storage under a
 * fixed name and returns the save use case's result, setting the displayed page to 1 first.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse

class SaveUnsignedPdf(val viewModel: AssurancePreviewViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val response: PromissoryDocumentResponse? = viewModel.state.value.getPromissoryDocumentResult()
        // A missing document result and a missing pdf both reach this check as null.
        val pdf = requireFieldValue(
            AssurancePreviewViewModel::class.java,
            response?.result,
            "pdf",
            "saveUnsignedPdf"
        ) as String

        viewModel.setState { resetState(it) }

        val params = SavePdfUseCase.PdfWriteParams(pdf, "safte-unsigned", FilePath(FileLocation.Internal, "promissory_files"))
        return viewModel.savePdfUseCase.invoke(params)
    }

    companion object {
        private fun resetState(y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                currentPdfDisplayedPage = 1
            )
        }
    }
}
