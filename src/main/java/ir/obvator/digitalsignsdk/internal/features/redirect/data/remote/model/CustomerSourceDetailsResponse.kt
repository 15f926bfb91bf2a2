/*
 * Serializable entry with a required name; type, code and description fall back to null when their
 * keys are absent from the decoded payload.
 */
package ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerSourceDetailsResponse(
    val name: String,
    val type: String? = null,
    val code: String? = null,
    val description: String? = null,
)
