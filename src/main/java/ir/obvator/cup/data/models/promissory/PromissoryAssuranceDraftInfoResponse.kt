/*
 * Holds a request's identifiers, timestamps, guarantee details and issuer number, decoded through
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; issuerNN reads the
 * serialized key nationalNumber.
 */
@Serializable
data class PromissoryAssuranceDraftInfoResponse(
    val requestId: String,
    val timestamp: Long,
    val persianTimestamp: String,
    val guaranteeFullName: String,
    val guaranteeNN: String,
    val guaranteeType: String,
    val promissoryId: String,
    @SerialName("nationalNumber")
    val issuerNN: String,
)
