/*
 * Copies a signed PDF into internal storage under promissory_files as safte-signed, through the
 * preview view model's bank repository.
 */
package ir.obvator.legalCommitments

class SaveSignedPdfAction(
    private val viewModel: IssuancePreviewViewModel,
    private val signedPdfPath: String,
) {
    suspend operator fun invoke(): Result<FilePathWithTitle> {
        // Loading is switched on before the copy and is not switched off here, whatever Result
        // comes back.
        viewModel.setState { copy(isLoading = true) }
        return viewModel.bankRepository.copyFileToLocal(
            PdfFileWriter.PdfWriteParams(
                sourcePath = signedPdfPath,
                fileName = "safte-signed",
                destinationFilePath = FilePath(
                    storage = FileLocation.Internal,
                    path = "promissory_files"
                )
            )
        )
    }
}
