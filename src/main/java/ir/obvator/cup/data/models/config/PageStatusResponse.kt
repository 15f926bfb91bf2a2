/*
 * Serializable model with one required boolean, decoded from JSON field active.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class PageStatusResponse(
    val active: Boolean,
)
