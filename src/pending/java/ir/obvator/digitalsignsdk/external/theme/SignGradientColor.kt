/*
 * Holds the start and end colors of a serializable two-color gradient.
 */
package ir.obvator.digitalsignsdk.external.theme

import kotlinx.serialization.Serializable

@Serializable
data class SignGradientColor(
    val start: SignColor,
    val end: SignColor,
)
