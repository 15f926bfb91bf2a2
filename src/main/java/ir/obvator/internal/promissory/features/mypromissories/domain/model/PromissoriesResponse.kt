/*
 * Pairs a list of promissory inquiry results with a total count as a serializable response.
 */
package ir.obvator.internal.promissory.features.mypromissories.domain.model

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import kotlinx.serialization.Serializable

/**
 * Nothing ties totalCount to the size of result.
 */
@Serializable
data class PromissoriesResponse(
    val totalCount: Int,
    val result: List<PromissoryInquiryResponse>,
)
