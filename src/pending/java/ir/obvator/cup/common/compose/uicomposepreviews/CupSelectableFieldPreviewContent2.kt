/*
 * Renders CupSelectableField with a fixed label, items from selectableFieldItemsGenerator,
 * position 0 selected, and an onSelected that ignores choices.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupSelectableField

@Composable
private fun CupSelectableFieldPreviewContent2() {
    CupSelectableField(
        label = "آی کاپ",
        items = selectableFieldItemsGenerator(),
        selectedItemPosition = 0,
        onSelected = {}
    )
}
