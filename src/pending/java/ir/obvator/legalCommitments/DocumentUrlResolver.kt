package ir.obvator.legalCommitments

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case responsible for retrieving the local file URI for promissory documents.
 * Implements local-first logic: returns existing PDF URI from local storage or downloads and saves it.
 *
 */
class DocumentUrlResolver(
  coroutineDispatcher: CoroutineDispatcher,
  private val pdfFileUriProvider: PdfFileUriProvider,
  private val pdfFileWriter: PdfFileWriter,
  private val promissoryDocumentInquiry: PromissoryDocumentInquiry,
  private val stringInputHandler: StringInputHandler
) : UseCase<PromissoryPdf, Uri>(coroutineDispatcher) {
  /**
   * Local first: a cached PDF is returned without any network call.
   */
  override suspend fun doInvoke(input: PromissoryPdf): Uri {
    val fileName =
        buildPdfFileName(input.promissoryId, input.nationalNumber, input.docType)
    // Lookup and write must share fileName and cache location, or the next call misses the saved
    // file.
    val pdfUri = pdfFileUriProvider.doInvoke(
        PdfFileUriProvider.PdfParams(fileName, CacheLocation(StorageDirectory.Cache, "promissory_cache"))
    )
    return if (pdfUri != null) {
      pdfUri
    } else {
      // Downloads only on a cache miss, then writes the bytes and returns the new file's URI.
      val downloadedPdf = promissoryDocumentInquiry.doInvoke(
          PromissoryDocumentRequest(input.promissoryId, input.docType.value, input.agentBank,
              stringInputHandler.doInvoke(input.recipientNationalNumber).data.value, input.nationalNumber)
      ).result
      pdfFileWriter.doInvoke(PdfFileWriter.PdfWriteParams(downloadedPdf, fileName,
          CacheLocation(StorageDirectory.Cache, "promissory_cache")))
    }
  }
}
