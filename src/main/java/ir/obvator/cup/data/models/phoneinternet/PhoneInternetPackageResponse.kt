/*
 * Four-field record that kotlinx.serialization decodes, where every field, cost included, stays an
 * unparsed string.
 */
package ir.obvator.cup.data.models.phoneinternet

import kotlinx.serialization.Serializable

@Serializable
data class PhoneInternetPackageResponse(
    val packageCode: String,
    val packageDescription: String,
    val packageCostWithVat: String,
    val packageDurationCode: String
)
