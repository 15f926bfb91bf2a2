/*
 * Serializable messenger entry; label, value and url have no defaults, so each must be present
 * when decoded.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MessengerResponse(val label: String, val value: String, val url: String)
