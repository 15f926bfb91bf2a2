/*
 * Holds the title, body and button styling for a dialog in one value. The composable factory fills
 * it from the current LCTheme, so callers can copy it and override single fields.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class LCDialogDefaults(
    val titleStyle: TextStyle,
    val titleColor: Color,

    val bodyStyle: TextStyle,
    val bodyColor: Color,

    val buttonsSize: ImageSize,
    val buttonsShape: Shape,
    val betweenButtonsSpace: Dp,
) {
    companion object {

        /**
         * Must run during composition because it reads LCTheme. Title and body share the onSurface
         * color and differ only in text style; buttons are ImageSize.Large and 12 dp apart.
         */
        @Composable
        fun getDefaults() = LCDialogDefaults(
            titleStyle = LCTheme.typography.h,
            titleColor = LCTheme.colors.onSurface,
            bodyStyle = LCTheme.typography.k,
            bodyColor = LCTheme.colors.onSurface,
            buttonsSize = ImageSize.Large,
            buttonsShape = LCTheme.shape.cornerLarge,
            betweenButtonsSpace = 12.dp
        )
    }
}
