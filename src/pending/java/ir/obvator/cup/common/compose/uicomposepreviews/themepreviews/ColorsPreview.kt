/*
 * Renders four theme colors from MaterialTheme.colors as labelled swatches, once under
 * CupTheme(light = true) and once under CupTheme(light = false), so the two palettes can be
 * compared in the IDE preview pane. Each preview builds a two-by-two grid from a Column of two
 * Rows and passes each slot to TypeMentionedColoredBox, which fills a fixed-size square and
 * overlays a caption. The colors are read inside the CupTheme lambda, so they show whatever that
 * call provides to its content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * showBackground = true draws a background behind the composable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun ColorsPreviewLight() {
    // In the light grid every caption is black, because each box passes lightTextColor = false.
    CupTheme(light = true) {
        Column {
            Row {
                // The top row puts background next to onBackground, so the contrast of text on
                // surface can be judged side by side.
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.background,
                    colorTitle = "Sec Gray",
                    lightTextColor = false
                )
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.onBackground,
                    colorTitle = "Prim Pink",
                    lightTextColor = false
                )
            }
            Row {
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.primaryVariant,
                    colorTitle = "Sec Green",
                    lightTextColor = false
                )
                // The newline splits the caption into two lines, each right-aligned in the box.
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.onPrimary,
                    colorTitle = "Sec Orange\nSec Blue",
                    lightTextColor = false
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ColorsPreviewDark() {
    // Same grid and slots with light = false. Only the background swatch keeps black text; the
    // other three switch to white with lightTextColor = true.
    CupTheme(light = false) {
        Column {
            Row {
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.background,
                    colorTitle = "Dark Gray",
                    lightTextColor = false
                )
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.onBackground,
                    colorTitle = "Prim Pink",
                    lightTextColor = true
                )
            }
            Row {
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.primaryVariant,
                    colorTitle = "Prim Green",
                    lightTextColor = true
                )
                TypeMentionedColoredBox(
                    boxColor = MaterialTheme.colors.onPrimary,
                    colorTitle = "Prim Orange\nPrim Blue",
                    lightTextColor = true
                )
            }
        }
    }
}


/**
 * Text color is chosen by the caller through lightTextColor rather than derived from boxColor, so
 * each call site sets the contrast for its swatch.
 */
@Composable
fun TypeMentionedColoredBox(
    boxColor: Color, colorTitle: String, lightTextColor: Boolean
) {
    // Each swatch is a 136 dp square. TopEnd places the caption in the top-right corner, or the
    // top-left in right-to-left layouts.
    Box(
        modifier = Modifier
            .background(boxColor)
            .size(136.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        // The 4 dp horizontal padding keeps the text off the box edges. TextAlign.End lines up
        // every line of a multi-line caption against that edge.
        Text(
            text = colorTitle,
            color = if (lightTextColor) Color.White else Color.Black,
            textAlign = TextAlign.End,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
    }
}
