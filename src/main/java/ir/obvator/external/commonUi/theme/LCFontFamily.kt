/*
 * Stores one font resource id per weight in serializable form and builds a Compose FontFamily from
 * them.
 */
package ir.obvator.external.commonUi.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.serialization.Serializable

@Serializable
data class LCFontFamily(
    val medium: Int,
    val regular: Int,
    val bold: Int,
    val semiBold: Int,
    val extraBold: Int,
) {

    /**
     * Pairs each id with its weight, so text styled FontWeight.Bold draws from the bold resource.
     */
    internal fun toComposeFontFamily(): FontFamily = FontFamily(
        Font(medium, FontWeight.Medium),
        Font(regular, FontWeight.Normal),
        Font(bold, FontWeight.Bold),
        Font(semiBold, FontWeight.SemiBold),
        Font(extraBold, FontWeight.ExtraBold),
    )

}
