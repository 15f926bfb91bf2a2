/*
 * Serializable record holding key and usageKey strings, each with an Int value, plus a mandatory
 * flag.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input missing any field.
 */
@Serializable
data class PosRegistrationFileResponse(
    val key: String,
    val value: Int,
    val mandatory: Boolean,
    val usageKey: String,
    val usageValue: Int
)
