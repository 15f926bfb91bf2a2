package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

// Half of a third of the available height, in pixels.
internal class NumberPickerPaddingPx(
    private val density: Density,
    private val scope: BoxWithConstraintsScope,
) : () -> Int {
    /**
     * Example: maxHeight 300.dp at density 2 gives 100.dp, 200 px, then 100.
     */
    override fun invoke(): Int = with(density) {
        (scope.maxHeight / 3).roundToPx() / 2
    }
}
