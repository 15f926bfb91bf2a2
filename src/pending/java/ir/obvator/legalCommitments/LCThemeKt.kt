/*
 * Builds the app's Compose theme. It picks light or dark from the mode and derives colors,
 * typography and shapes from the external settings. It then provides these through composition
 * locals with right-to-left layout, and finally wraps the content in MaterialTheme.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.external.commonUi.theme.LCThemeExternal
import ir.obvator.external.commonUi.theme.LCThemeMode

@Composable
fun LCTheme(
    mode: LCThemeMode = LCThemeMode.SYSTEM_DEFAULT,
    external: LCThemeExternal = LCThemeExternal(),
    content: @Composable () -> Unit
) {
    val isLightTheme = when (mode) {
        LCThemeMode.LIGHT -> true
        LCThemeMode.DARK -> false
        // Reads the device setting, so the result follows the system dark mode.
        LCThemeMode.SYSTEM_DEFAULT -> !isSystemInDarkTheme()
    }

    val colors = getColors(isLightTheme, external)
    val typography = LcTypography.toTypography(fontFamily = external.fontFamily.toComposeFontFamily())
    val shapes = external.shape

    // Every descendant, including the MaterialTheme content, lays out right-to-left whatever the
    // locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalLCColor provides colors,
        LocalLCTypography provides typography,
        LocalLCShapes provides shapes
    ) {
        EnableEdgeToEdge(isLightTheme)
        MaterialTheme(
            colorScheme = colors.toColorScheme(),
            shapes = shapes.toShape(),
            typography = typography,
            content = content,
        )
    }
}
