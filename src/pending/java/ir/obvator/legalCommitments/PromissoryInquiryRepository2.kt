/*
 * Builds GET requests for the promissory inquiry and document endpoints and adds query parameters
 * from the request. It then runs them through SuspendCallFactory with the shared HTTP client and
 * awaits the decoded BaseResponse using serverConfig. Both methods follow the same path: create a
 * builder for the endpoint, add params, execute, await.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import ir.obvator.legalCommitments.ApiHttpClient
import unnamed.ServerMethodImpl
import unnamed.addParam

internal class PromissoryInquiryRepository2(
    private val httpClient: ApiHttpClient,
    private val serverConfig: DependencyPair2,
) : PromissoryInquiryRepository {

    override suspend fun inquire(request: PromissoryInquiryRequest): BaseResponse<PromissoryInquiryResponse> {
        val builder = TextBuilderFactory.create("service/inquiries@1/promissory/inquiry")

        // beneficiary and agentBank are sent only as a pair. If either is null or blank, neither
        // is added, and the inquiry carries just promissoryId and issuerNationalNumber.
        if (!request.beneficiary.isNullOrBlank() && !request.agentBank.isNullOrBlank()) {
            builder.addParam("beneficiary", request.beneficiary)
            builder.addParam("agentBank", request.agentBank)
        }

        builder.addParam("promissoryId", request.promissoryId)
        builder.addParam("issuerNationalNumber", request.issuerNationalNumber)

        // Decodes the body on success, otherwise throws the parsed server error
        return SuspendCallFactory.create(builder, ServerMethodImpl.Get, builder, httpClient).execute().await(serverConfig)
    }

    override suspend fun getDocument(request: PromissoryDocumentRequest?): BaseResponse<PromissoryDocumentResponse> {
        val builder = TextBuilderFactory.create("service/inquiries@1/promissory/document")

        // A null request sends the document call with no parameters. Otherwise all five fields are
        // added with no blank checks, unlike the pairing rule in inquire.
        if (request != null) {
            builder.addParam("promissoryId", request.promissoryId)
            builder.addParam("documentType", request.documentType)

            builder.addParam("beneficiary", request.beneficiary)
            builder.addParam("agentBank", request.agentBank)

            builder.addParam("nationalNumber", request.nationalNumber)
        }

        return SuspendCallFactory.create(builder, ServerMethodImpl.Get, builder, httpClient).execute().await(serverConfig)
    }
}
