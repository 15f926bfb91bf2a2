/*
 * Builds the digital-sign SDK theme from the app's own light and dark palettes. Each SDK slot is
 * wrapped in SignColor and passed by name, and slots do not map one-to-one onto app colors. color6
 * reuses app color4 and color16 reuses app color2. Slots 7 to 14 read app color N-1 (for example
 * color10 reads color9), while color17 and color18 read app colors 14 and 15.
 */
package unnamed

import ir.obvator.digitalsignsdk.external.theme.DigitalSignColors
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme
import ir.obvator.digitalsignsdk.external.theme.SignColor

/**
 * Builds a new theme on every call; nothing is cached or shared between calls.
 */
fun createDefaultTheme(): DigitalSignTheme {
    // color15 keeps the SDK's default in both palettes
    val lightColors = DigitalSignColors.lightColors(
        color1 = SignColor(AppColors.LightColors.color1),
        color2 = SignColor(AppColors.LightColors.color2),
        color3 = SignColor(AppColors.LightColors.color3),
        color4 = SignColor(AppColors.LightColors.color4),
        color5 = SignColor(AppColors.LightColors.color5),
        color6 = SignColor(AppColors.LightColors.color4),
        color7 = SignColor(AppColors.LightColors.color6),
        color8 = SignColor(AppColors.LightColors.color7),
        color9 = SignColor(AppColors.LightColors.color8),
        color10 = SignColor(AppColors.LightColors.color9),
        color11 = SignColor(AppColors.LightColors.color10),
        color12 = SignColor(AppColors.LightColors.color11),
        color13 = SignColor(AppColors.LightColors.color12),
        color14 = SignColor(AppColors.LightColors.color13),
        color16 = SignColor(AppColors.LightColors.color2),
        color17 = SignColor(AppColors.LightColors.color14),
        color18 = SignColor(AppColors.LightColors.color15),
    )
    // Uses exactly the same slot-to-color mapping as the light palette but reads
    // AppColors.DarkColors, so an edit to one mapping has to be repeated here.
    val darkColors = DigitalSignColors.darkColors(
        color1 = SignColor(AppColors.DarkColors.color1),
        color2 = SignColor(AppColors.DarkColors.color2),
        color3 = SignColor(AppColors.DarkColors.color3),
        color4 = SignColor(AppColors.DarkColors.color4),
        color5 = SignColor(AppColors.DarkColors.color5),
        color6 = SignColor(AppColors.DarkColors.color4),
        color7 = SignColor(AppColors.DarkColors.color6),
        color8 = SignColor(AppColors.DarkColors.color7),
        color9 = SignColor(AppColors.DarkColors.color8),
        color10 = SignColor(AppColors.DarkColors.color9),
        color11 = SignColor(AppColors.DarkColors.color10),
        color12 = SignColor(AppColors.DarkColors.color11),
        color13 = SignColor(AppColors.DarkColors.color12),
        color14 = SignColor(AppColors.DarkColors.color13),
        color16 = SignColor(AppColors.DarkColors.color2),
        color17 = SignColor(AppColors.DarkColors.color14),
        color18 = SignColor(AppColors.DarkColors.color15),
    )
    // The constructor arguments are positional, so the light palette must come first and the dark
    // palette second.
    return DigitalSignTheme(lightColors, darkColors)
}
