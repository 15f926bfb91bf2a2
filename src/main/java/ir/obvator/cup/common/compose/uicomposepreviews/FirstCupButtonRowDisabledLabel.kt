package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object FirstCupButtonRowDisabledLabel {

    /**
     * Label for the disabled button in FirstCupButtonStatesRow. It uses a different string from
     * FirstCupButtonRowNormalLabel.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("غیرفعال")
    }
}
