/*
 * Groups issuer, recipient, amount and due-date fields into one request body that
 * kotlinx.serialization can encode and decode.
 */
package ir.obvator.internal.promissory.features.issuance.form.domain.model

import kotlinx.serialization.Serializable

/**
 * Only additional has a default, so it alone may be left out when decoding.
 */
@Serializable
internal data class GetRequestKeyRequest(
    val beneficiary: String,
    val agentBank: String,
    val traceId: String,
    val issuerNationalNumber: String,
    val issuerCellphone: Long,
    val issuerFullName: String,
    val issuerPersonType: String,
    val recipientNationalNumber: String,
    val amount: Long,
    val description: String?,
    val dueDate: String,
    val transferable: Boolean,
    val additional: GetRequestKeyAdditional? = null,
)
