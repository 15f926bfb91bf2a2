/*
 * Shows a 120 dp square with the theme background and a 2 dp dashed outline in the onBackground
 * color, using 4 dp dashes and 2 dp corner radius, so the dashedBorder modifier can be checked in
 * a preview.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.dashedBorder

@DayPreviews
@Composable
fun DashedBorderPreview1() {
    CupComposePreview {
        // The content lambda is empty, so without the fixed 120 dp size the Row would measure to
        // zero and leave nothing to outline.
        Row(
            modifier = Modifier
                .size(120.dp)
                .background(MaterialTheme.colors.background)
                .dashedBorder(
                    width = 2.dp,
                    color = MaterialTheme.colors.onBackground,
                    cornerRadius = 2.dp,
                    dashWidth = 4.dp,
                )
        ) {}
    }
}
