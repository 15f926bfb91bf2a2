/*
 * Finalizes an issuance from a document Uri. The fetcher first turns the Uri into file content.
 * That content goes into the request's unsignedPdf field, and the request is sent to the
 * repository.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeResponse

class IssuanceFinalizeUseCase(
    context: kotlin.coroutines.CoroutineContext,
    val repository: IssuanceRepository,
    val uriToText: SignedPdfFetcher
) : UseCase<Uri, IssuanceFinalizeResponse>(context) {

    /**
     * The fetch must finish before the request is built, so the repository only ever receives
     * fetched content.
     */
    override suspend fun doWork(param: Uri): IssuanceFinalizeResponse {
        val file = uriToText.doWork(param)
        val request = IssuanceFinalizeRequest(unsignedPdf = file)
        return repository.finalizeIssuance(request)
    }
}
