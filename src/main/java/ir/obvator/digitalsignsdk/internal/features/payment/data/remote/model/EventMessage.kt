/*
 * Serializable pair of code and message, both nullable strings.
 */
package ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EventMessage(
    val code: String?,
    val message: String?
)
