package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object CupButtonPreviewText2 {

    /**
     * Label for the disabled button in CupButtonPreviewRow1. It uses a different string from
     * Text1.
     */
    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        Text("غیرفعال")
    }
}
