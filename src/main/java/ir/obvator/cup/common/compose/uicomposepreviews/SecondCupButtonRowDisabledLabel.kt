package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object SecondCupButtonRowDisabledLabel {

    /**
     * Same string as FirstCupButtonRowDisabledLabel. It is used by the disabled button in
     * SecondCupButtonStatesRow.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("غیرفعال")
    }
}
