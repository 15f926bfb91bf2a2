package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object SecondCupButtonRowNormalLabel {

    /**
     * Same string as FirstCupButtonRowNormalLabel. It is used by the enabled button in
     * SecondCupButtonStatesRow.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("نرمال")
    }
}
