/*
 * Builds a PromissoryPdf request from the download URL, file id, access token, commitment type and
 * file name. It runs the request through the view model's organization repository and returns the
 * result untyped.
 */
package ir.obvator.legalCommitments

class PdfUriFromDownloadJob(
    private val downloadUrl: String,
    private val fileId: String,
    private val accessToken: String,
    private val downloader: CommitmentType,
    private val fileName: String,
    private val viewModel: MyPromissoriesViewModel,
) {
    suspend operator fun invoke(): Any {

        val result = viewModel.organizationRepository.execute(
            PromissoryPdf(
                downloadUrl,
                fileId,
                accessToken,
                downloader,
                fileName
            ),
        )

        return result
    }
}
