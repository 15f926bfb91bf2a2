/*
 * Pairs a name with a FaqDataResponse under the value key, which in turn holds the question list.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqResponse(
    @SerialName("name") val name: String,
    @SerialName("value") val value: FaqDataResponse,
)
