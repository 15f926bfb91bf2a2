/*
 * Wraps one required applicantNationalCode string so kotlinx.serialization can encode or decode
 * it.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryMeratTrackingNumberRequest(
    val applicantNationalCode: String
)
