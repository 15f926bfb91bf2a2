/*
 * Holds one promissory note inquiry result as a kotlinx.serialization model, with issuer,
 * recipient, amounts, dates, state and any guarantee data. It has no behaviour of its own; all its
 * values are set when it is built or decoded.
 */
package ir.obvator.internal.promissory.features.inquiry.domain.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input. Under default Json settings, each
 * property without a default must be present, so agentName needs its key even when its value is
 * null.
 */
@Serializable
data class PromissoryInquiryResponse(
    val promissoryId: String? = null,
    val role: String? = null,
    val issuerNationalNumber: String,
    val issuerPersonType: String,
    val recipientNationalNumber: String,
    val recipientPersonType: String,
    val amount: Long,
    val creationDate: String,
    val creationTime: String,
    val description: String? = null,
    val dueDate: String,
    val isEndorsed: Boolean,
    val isGuaranteed: Boolean,
    val issuerCellphone: String,
    val issuerFullName: String,
    val agentName: String?,
    val agentNameFa: String,
    val paymentId: String,
    val recipientCellphone: String,
    val recipientFullName: String,
    val remainingAmount: Long,
    val state: String,
    val transferable: Boolean,
    val unixTimestamp: Long,
    val guaranteedPromissory: GuaranteedPromissoryResponse? = null,
    val guaranteedPromissoryId: String? = null,
    val guarantors: List<GuarantorsResponse> = emptyList(),
    val org: String? = null
)
