/*
 * Previews of FilterChip with a sample title under two themes. The default-theme preview shows the
 * selected state and the light one shows the unselected state.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.FilterChip
import ir.obvator.cup.common.compose.theme.CupTheme

//Filter chip
@Preview(showBackground = true)
@Composable
fun FilterChipPreviewDark() = CupTheme {
    // The trailing lambda is empty, so clicking the chip does nothing.
    FilterChip(title = "حمام", isSelected = true) {

    }
}

@Preview(showBackground = true)
@Composable
fun FilterChipPreviewLight() = CupTheme(isLight = true) {
    FilterChip(title = "حمام", isSelected = false) {

    }
}
