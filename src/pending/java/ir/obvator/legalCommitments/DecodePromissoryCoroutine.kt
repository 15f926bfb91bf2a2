/*
 * Suspending function that turns the held code string into a PromissoryInquiryResponse using the
 * shared JsonCodec and that type's companion serializer.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import unnamed.JsonCodec

class DecodePromissoryCoroutine(private val code: String) :
    suspend () -> PromissoryInquiryResponse {
    override suspend fun invoke(): PromissoryInquiryResponse {
        return JsonCodec.instance.decode(PromissoryInquiryResponse.Companion.serializer(), code)
    }
}
