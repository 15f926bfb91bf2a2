/*
 * Serializable system status record whose title, message and dueTime may each be null in the
 * payload.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SystemStatusResponse(
    val status: String,
    val title: String?,
    val message: String?,
    val dueTime: Long?,
)
