/*
 * Groups light and dark color palettes, a font family, shapes and dimensions into one theme value,
 * each with a default so callers can override only what they change.
 */
package ir.obvator.digitalsignsdk.external.theme

import ir.obvator.digitalsignsdk.R
import kotlinx.serialization.Serializable

/**
 * Serialization requires each property type here to be serializable as well.
 */
@Serializable
data class DigitalSignTheme(
    val lightColorPalette: DigitalSignColors = DigitalSignColors.lightColors(),
    val darkColorPalette: DigitalSignColors = DigitalSignColors.darkColors(),
    val fontFamily: DigitalSignFontFamily = DigitalSignFontFamily(
        regular = R.font.iran_yekan_regular,
        medium = R.font.iran_yekan_medium,
        bold = R.font.iran_yekan_bold,
        extraBold = R.font.iran_yekan_extra_bold,
    ),
    val shapes: DigitalSignShapes = DigitalSignShapes(),
    val dimens: DigitalSignDimensions = DigitalSignDimensions(),
)
