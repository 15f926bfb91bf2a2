/*
 * CupTheme is the root wrapper for the UI. From one flag it selects the Material colors, the
 * CupColors set and the icon set. It provides the icons, the CupColors and a right-to-left layout
 * direction through composition locals. It then hands the colors, the shared typography and the
 * shapes to MaterialTheme. Any content that reads LocalCupColor or LocalIcons must sit inside it.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Corner radii grow as 8, 16 and 32 dp. bottomSheetShape derives its shape from the large one.
 */
private val shapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(32.dp)
)

/**
 * The value is internal, so only this module reads it directly, and reading it with no provider
 * throws.
 */
internal val LocalCupColor = staticCompositionLocalOf<CupColors> { error("No CupColors provided") }

@Composable
fun CupTheme(
    isLightTheme: Boolean = false,
    content: @Composable () -> Unit
) {

    // The default of false means callers get the dark theme unless they pass true.
    val colors = if (isLightTheme) LightColorPalette else DarkColorPalette
    val cupColors = if (isLightTheme) LightOtherPalette else DarkOtherPalette
    val cupIcons = if (isLightTheme) LightIcons else DarkIcons

    // Layout direction is forced to right-to-left whatever the device locale, so start and end
    // resolve to right and left.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalCupColor provides cupColors,
        LocalIcons provides cupIcons
    ) {
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}

@Composable
fun bottomSheetShape(): Shape {
    // The large shape has 32 dp on every corner. Zeroing both bottom corners leaves a sheet
    // rounded only along its top edge, so it sits flush with the screen bottom.
    return MaterialTheme.shapes.large.copy(bottomEnd = CornerSize(0f), bottomStart = CornerSize(0f))
}
