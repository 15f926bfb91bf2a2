/*
 * Defines a RowScope composable lambda that draws a fixed Persian label in the theme's onSurface
 * color, ready to pass as row content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val CupCheckableRowCheckedLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "تیک خورده",
        color = MaterialTheme.colors.onSurface
    )
}
