/*
 * Renders a DashedDivider that stretches across a surface-colored Row with 24 dp padding, matching
 * DashedDividerPreview1.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.DashedDivider

@DayPreviews
@Composable
fun DashedDividerPreview2() {
    CupComposePreview {
        // Placing background before padding paints the surface color under the padded margin, not
        // only behind the divider.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(24.dp)
        ) {
            // The padding sits outside fillMaxWidth, so the divider fills the Row's inner width
            // and then insets its dashes by 4 dp on each side.
            DashedDivider(Modifier.padding(4.dp).fillMaxWidth())
        }
    }
}
