/*
 * Serializable inquiry request that requires the promissory id and the issuer national number;
 * beneficiary and agent bank default to null when absent.
 */
package ir.obvator.internal.promissory.features.inquiry.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryInquiryRequest(
    val promissoryId: String,
    val issuerNationalNumber: String,
    val beneficiary: String? = null,
    val agentBank: String? = null,
)
