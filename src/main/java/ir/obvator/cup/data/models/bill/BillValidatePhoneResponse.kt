/*
 * Serializable data holder for a bill payment's amount, identifiers and an optional mobile number.
 */
package ir.obvator.cup.data.models.bill

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so decoding fails if any field other than nullable mobileNumber
 * is missing.
 */
@Serializable
data class BillValidatePhoneResponse(
    val amount: Long,
    val billId: String,
    val transId: String,
    val paymentId: String,
    val paymentTraceId: String,
    val mobileNumber: String?,
)
