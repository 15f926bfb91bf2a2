/*
 * Serializable data class that wraps a single non-null requestKey string.
 */
package ir.obvator.internal.promissory.features.assurance.form.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AssuranceGetRequestKeyResponse(
    val requestKey: String,
)
