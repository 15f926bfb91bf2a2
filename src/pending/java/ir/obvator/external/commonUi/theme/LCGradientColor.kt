/*
 * Serializable pair of colors marking where a gradient starts and ends.
 */
package ir.obvator.external.commonUi.theme

import kotlinx.serialization.Serializable

@Serializable
data class LCGradientColor(
    val start: LCColor,
    val end: LCColor,
)
