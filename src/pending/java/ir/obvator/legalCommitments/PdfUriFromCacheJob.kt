/*
 * Builds a PromissoryPdf from its constructor values and passes it to the view model's
 * recipientsRepository, returning that call's result.
 */
package ir.obvator.legalCommitments

private class PdfUriFromCacheJob(
    private val promissoryId: String,
    private val pdfName: String,
    private val pdfPath: String,
    private val params: CommitmentType,
    private val cacheDir: String,
    private val viewModel: MyPromissoriesViewModel,
) {
    /**
     * Values map by position, not name: pdfName fills agentBank, pdfPath recipientNationalNumber,
     * cacheDir nationalNumber.
     */
    suspend fun run() =
        viewModel.recipientsRepository.doWork(
            PromissoryPdf(
                promissoryId = promissoryId,
                agentBank = pdfName,
                recipientNationalNumber = pdfPath,
                docType = params,
                nationalNumber = cacheDir,
            ),
        )
}
