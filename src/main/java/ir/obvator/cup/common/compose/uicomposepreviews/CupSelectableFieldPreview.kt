/*
 * Declares two previews whose CupTheme content is empty, and a helper that returns a fixed map
 * from integer keys to labels.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupSelectableFieldPreviewDark() {
    CupTheme {
    }
}

@Preview(showBackground = true)
@Composable
fun CupSelectableFieldPreviewLight() {
    CupTheme(true) {
    }
}

fun selectableFieldItemsGenerator(): Map<Int, String> {
    // Keys 0 and 1 are distinct, so both entries are kept.
    return mapOf(0 to "حقیقی", 1 to "حقوقی")
}
