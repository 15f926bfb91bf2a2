/*
 * Holds the text, color, shape and spacing values for a bottom sheet, and builds the default set
 * from AppTheme. getDefaults is @Composable, so it can only be called during composition, where
 * the theme values are read.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LCBottomSheetDefaults(
    val titleStyle: TextStyle,
    val titleColor: Color,
    val bodyStyle: TextStyle,
    val bodyColor: Color,
    val scrimColor: Color,
    val backgroundColor: Color,
    val shape: Shape,
    val buttonsSize: ButtonsSize,
    val buttonsShape: Shape,
    val betweenButtonsSpace: Dp
) {
    companion object {

        @Composable
        fun getDefaults(): LCBottomSheetDefaults {
            return with(AppTheme) {
                // The scrim is the theme scrim at 0.55 alpha. The sheet takes the
                // cornerXExtraLarge shape with both bottom corners set to 0.dp, so only the top is
                // rounded, and the buttons are spaced 12.dp apart.
                LCBottomSheetDefaults(
                    titleStyle = typography.h,
                    titleColor = colors.onSurface,
                    bodyStyle = typography.k,
                    bodyColor = colors.onSurface,
                    scrimColor = colors.scrim.copy(alpha = 0.55f),
                    backgroundColor = colors.surfaceBright,
                    shape = shape.cornerXExtraLarge.copy(
                        bottomStart = CornerSize(0.dp),
                        bottomEnd = CornerSize(0.dp),
                    ),
                    buttonsSize = ButtonsSize.Default,
                    buttonsShape = shape.cornerExtraLarge,
                    betweenButtonsSpace = 12.dp,
                )
            }
        }

    }

}
