package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object CupButtonPreviewText3 {

    /**
     * Same string as CupButtonPreviewText1. It is used by the enabled button in
     * CupButtonPreviewRow2.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("نرمال")
    }
}
