/*
 * Decoded JSON entry pairing a name with a message text.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MeratErrorsMessagesResponse(
    val name: String,
    val message: String,
)
