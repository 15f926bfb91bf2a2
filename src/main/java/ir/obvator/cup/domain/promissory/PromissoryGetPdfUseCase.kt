/*
 * Requests a promissory PDF from the repository and returns the String it gives, after packing the
 * Params fields into a PromissoryGetPdfRequest.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryGetPdfRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.PromissoryDocType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetPdfUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : ResultUseCase<PromissoryGetPdfUseCase.Params, String>(dispatcher) {

    override suspend fun doWork(params: Params): String {
        // The request is built by position with the recipient number first, unlike the order in
        // Params, and the document type is reduced to its value; reordering either list misplaces
        // the fields.
        return repository.getPdf(
            PromissoryGetPdfRequest(
                params.recipientNationalNumber,
                params.nationalNumber,
                params.promissoryId,
                params.docType.value
            )
        )
    }

    data class Params(
        val nationalNumber: String,
        val promissoryId: String,
        val docType: PromissoryDocType,
        val recipientNationalNumber: String,
    )
}
