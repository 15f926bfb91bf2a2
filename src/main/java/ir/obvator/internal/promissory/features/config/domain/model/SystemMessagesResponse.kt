/*
 * Serializable record pairing a named system message with its enabled flag and text.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SystemMessagesResponse(
    val name: String,
    val enabled: Boolean,
    val message: String,
)
