/*
 * Carries the issuer national code, promissory id and agent bank, serialized by
 * kotlinx.serialization under the same JSON keys.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromissoryGetPromissoryRequest(
    @SerialName("issuerNationalCode")
    val issuerNationalCode: String,
    @SerialName("promissoryId")
    val promissoryId: String,
    @SerialName("agentBank")
    val agentBank: String,
)
