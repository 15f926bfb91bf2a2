/*
 * Kotlinx-serializable value pairing an integer type code with a title string.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class VersionChangeResponse(
    val type: Int,
    val title: String
)
