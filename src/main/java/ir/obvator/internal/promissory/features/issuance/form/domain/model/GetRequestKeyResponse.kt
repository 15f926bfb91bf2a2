/*
 * Holds the single request key string, decoded through kotlinx.serialization.
 */
package ir.obvator.internal.promissory.features.issuance.form.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GetRequestKeyResponse(
    val requestKey: String,
)
