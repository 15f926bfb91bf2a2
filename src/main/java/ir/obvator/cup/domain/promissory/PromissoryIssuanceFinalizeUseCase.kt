/*
 * Finalizes a promissory issuance. It takes the issuance id and the URI of a signed PDF, passes
 * that URI through PromissoryConvertUriToBase64UseCase, and sends the id and the converted result
 * to PromissoryRepository.issuanceFinalize. The repository's response is returned unchanged.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import android.net.Uri
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryIssuanceFinalizeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
    private val convertUriToBase64UseCase: PromissoryConvertUriToBase64UseCase,
) : ResultUseCase<PromissoryIssuanceFinalizeUseCase.Params, PromissoryIssuanceFinalizeResponse>(
    dispatcher = dispatcher,
) {

    override suspend fun doWork(params: Params): PromissoryIssuanceFinalizeResponse {
        // The URI conversion runs while the request object is built, before issuanceFinalize is
        // called, so if the conversion throws, no repository call is made.
        return repository.issuanceFinalize(
            issuanceFinalizeRequest = PromissoryIssuanceFinalizeRequest(
                id = params.id,
                signedPdf = convertUriToBase64UseCase(params.signedPdfUri),
            )
        )
    }

    data class Params(
        val id: String,
        val signedPdfUri: Uri,
    )
}
