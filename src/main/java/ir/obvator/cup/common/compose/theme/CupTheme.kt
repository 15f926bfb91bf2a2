/*
 * Exposes the current CupColors from LocalCupColor to composable code.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.runtime.Composable

@Suppress("PropertyName")
object CupTheme {
    val colors: CupColors
        @Composable
        get() = LocalCupColor.current
}
