/*
 * Adapts a PromissoryInquiryRepository to the PromissoryInquiryApi interface. Both methods forward
 * their request to service.inquire and return the data of the response as a PromissoryDocument.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest

class PromissoryInquiryRepositoryImpl(
    private val service: PromissoryInquiryRepository,
) : PromissoryInquiryApi {

    override suspend fun inquire(request: PromissoryInquiryRequest): PromissoryDocument {
        return service.inquire(request).data
    }

    override suspend fun inquireByParams(request: PromissoryDocumentRequest): PromissoryDocument {
        return service.inquire(request).data
    }
}
