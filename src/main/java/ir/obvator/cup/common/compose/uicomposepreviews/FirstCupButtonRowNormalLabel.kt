package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object FirstCupButtonRowNormalLabel {

    /**
     * Label for the enabled button in FirstCupButtonStatesRow. The CupButton content lambda passes
     * its RowScope here.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("نرمال")
    }
}
