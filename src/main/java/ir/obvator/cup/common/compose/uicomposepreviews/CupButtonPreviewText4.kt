package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object CupButtonPreviewText4 {

    /**
     * Same string as CupButtonPreviewText2. It is used by the disabled button in
     * CupButtonPreviewRow2.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("غیرفعال")
    }
}
