/*
 * Packs the promissory id, national number, language, download parameters and file type into a
 * PromissoryPdf, with fileType as pdfType, and returns what resourceProvider yields.
 */
package ir.obvator.legalCommitments

suspend fun PromissoryDetailsViewModel.getPdfUriFromDownload(
    promissoryId: String,
    nationalNumber: String,
    language: String,
    downloadParams: CommitmentType,
    fileType: String,
) =
    resourceProvider.invoke(
        PromissoryPdf(
            promissoryId = promissoryId,
            nationalNumber = nationalNumber,
            language = language,
            downloadParams = downloadParams,
            pdfType = fileType
        )
    )
