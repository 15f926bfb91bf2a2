package ir.obvator.legalCommitments

/**
 * This class is responsible for saving an unsigned PDF file.
 * [invoke] method marks the save as pending in the state and then saves the given PDF content
 * in the promissory files folder, returning the result of the save operation.
 */
class SavePdfCoroutine(
    private val viewModel: IssuancePreviewViewModel,
    private val base64Pdf: String
) {

    suspend operator fun invoke(): Any? {
        // The loading mark is set before the save starts.
        viewModel.updateState { state ->
            withSavePdfLoading(state)
        }
        // The file name is fixed, so every unsigned save targets the same name in
        // promissory_files, whatever the document.
        val params = SaveFileParams.Pdf(
            base64Pdf,
            "safte-unsigned",
            FileLocation(StorageRoot.Default, "promissory_files")
        )
        return viewModel.savePdfUseCase(params)
    }

    companion object {
        /**
         * Uses pendingOperation 1, the same value as the signature image fetch.
         */
        fun withSavePdfLoading(it: IssuancePreviewState): IssuancePreviewState =
            it.copy(
                pendingOperation = 1
            )
    }
}
