/*
 * Renders CupHint with the same sample text and a secondary icon tint twice: once with the theme's
 * light flag set and once with the theme's defaults, so both palettes can be compared in the
 * preview pane.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.CupHint
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.compose.theme.onBackgroundSecondary

@Preview(showBackground = true)
@Composable
fun CupHintPreviewLight() {
    CupTheme(
        isLight = true
    ) {
        // The tint is read from MaterialTheme inside the CupTheme block, so it resolves against
        // whichever palette that theme call provides.
        CupHint(
            text = "دقت کنید که فاکتور های خود را توقع در بخش فاکتور ها مشاهده کنید.",
            hintIconTintColor = MaterialTheme.colors.onBackgroundSecondary
        )
    }
}

// Uses the theme's default appearance
@Preview(showBackground = true)
@Composable
fun CupHintPreviewDark() {
    CupTheme {
        CupHint(
            text = "دقت کنید که فاکتور های خود را توقع در بخش فاکتور ها مشاهده کنید.",
            hintIconTintColor = MaterialTheme.colors.onBackgroundSecondary
        )
    }
}
