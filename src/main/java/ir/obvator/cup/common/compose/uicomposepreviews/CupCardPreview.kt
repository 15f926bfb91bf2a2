/*
 * Shows CupCard in an IDE preview under the fa locale, as two cards in a padded Column. Each card
 * sits in its own Surface and holds one centered Persian label. The label is colored with the
 * theme's onSurface color.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupCard

@Preview(showBackground = true, locale = "fa")
@Composable
private fun CupCardPreview() {
    Column(modifier = Modifier.padding(24.dp)) {
        // With no color argument, Surface paints the theme's surface color behind the card, and
        // the label's onSurface color is chosen to contrast with it.
        Surface {
            CupCard(modifier = Modifier.padding(24.dp)) {
                // fillMaxWidth stretches the Text across the card, so TextAlign.Center centers the
                // label within the card's full width and not just within the text's own bounds.
                Text(
                    text = "نرمال",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                )
            }
        }
        Surface {
            CupCard(modifier = Modifier.padding(24.dp)) {
                Text(
                    text = "نرمال",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}
