package ir.obvator.digitalsignsdk.external.theme

import kotlinx.serialization.Serializable
import unnamed.by9
import unnamed.qu6
import unnamed.tv6
import unnamed.wu6

/**
 * All four weights are required and have no defaults, so decoding fails when any field is absent.
 */
@Serializable
data class DigitalSignFontFamily(
    val regular: Int,
    val medium: Int,
    val bold: Int,
    val extraBold: Int
) {
    // Builds a font family from the four font resources, one per weight
    internal fun toComposeFontFamily(): qu6 = by9.a(
        wu6.a(regular, tv6.f),
        wu6.a(medium, tv6.g),
        wu6.a(bold, tv6.i),
        wu6.a(extraBold, tv6.j)
    )
}
