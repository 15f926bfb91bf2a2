/*
 * Registers design-time previews for five text field composables, each called with no arguments
 * and shown twice inside CupTheme. In each pair, the variant named Light passes useDarkTheme =
 * true explicitly, while the variant named Dark leaves that parameter to CupTheme's default.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Setting showBackground = true draws a background behind the composable, so the field is seen
 * against a surface rather than a transparent canvas.
 */
@Preview(showBackground = true)
@Composable
fun FixedLabelTextFieldPreviewLight() {
    // The theme is set through the useDarkTheme argument, not through preview annotation options.
    CupTheme(
        useDarkTheme = true,
        content = {
            FixedLabelTextField()
        }
    )
}

// Dark previews rely on the theme's default for useDarkTheme.
@Preview(showBackground = true)
@Composable
fun FixedLabelTextFieldPreviewDark() {
    CupTheme(
        content = {
            FixedLabelTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun LabelTextFieldPreviewLight() {
    CupTheme(
        useDarkTheme = true,
        content = {
            LabelTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun LabelTextFieldPreviewDark() {
    // This differs from LabelTextFieldPreviewLight only in omitting useDarkTheme.
    CupTheme(
        content = {
            LabelTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun OutlinedTextFieldPreviewLight() {
    CupTheme(
        useDarkTheme = true,
        content = {
            OutlinedTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun OutlinedTextFieldPreviewDark() {
    CupTheme(
        content = {
            OutlinedTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PlaceholderTextFieldPreviewLight() {
    CupTheme(
        useDarkTheme = true,
        content = {
            PlaceholderTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PlaceholderTextFieldPreviewDark() {
    CupTheme(
        content = {
            PlaceholderTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun UnWritableTextFieldPreviewLight() {
    // The same explicit useDarkTheme = true pattern covers the fifth composable, so all pairs stay
    // comparable.
    CupTheme(
        useDarkTheme = true,
        content = {
            UnWritableTextField()
        }
    )
}

@Preview(showBackground = true)
@Composable
fun UnWritableTextFieldPreviewDark() {
    CupTheme(
        content = {
            UnWritableTextField()
        }
    )
}
