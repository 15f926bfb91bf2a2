/*
 * Stacks seven full-width CupButton variants in one IDE preview, separated by 16 dp spacers. The
 * first five pass text and vary only the enabled flag and colors. The last two pass a content
 * lambda instead of text and also set a shape.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton

@Preview(showBackground = true)
@Composable
private fun CupButtonPreview() {
    Column(modifier = Modifier.padding(24.dp)) {
        // Baseline button with no color or shape arguments, so whatever defaults CupButton
        // declares apply.
        CupButton(
            enabled = true,
            text = "متن",
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This button and the next use the same two theme colors with their background and content
        // roles swapped.
        CupButton(
            enabled = true,
            text = "متن",
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.primary,
        )
        Spacer(modifier = Modifier.height(16.dp))
        CupButton(
            enabled = true,
            text = "متن",
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.background,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Passes a whole ButtonColors rather than separate colors. The enabled and disabled
        // backgrounds share one fixed color, so when disabled only the content changes, to
        // onBackground at 0.52 alpha.
        CupButton(
            enabled = true,
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0XFFE0E0E0),
                contentColor = MaterialTheme.colors.onBackground,
                disabledBackgroundColor = Color(0XFFE0E0E0),
                disabledContentColor = MaterialTheme.colors.onBackground.copy(alpha = 0.52F),
            ),
            modifier = Modifier.fillMaxWidth(),
            text = "متن",
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The only button with enabled = false; it takes no color arguments, so it shows the
        // disabled state of the defaults.
        CupButton(
            enabled = false,
            text = "متن",
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // RoundedCornerShape given an Int reads it as a percent, so each corner radius is 4% of
        // the shorter side. The 16 dp progress indicator with a 2 dp stroke is the button's whole
        // content.
        CupButton(
            enabled = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4),
        ) {
            CircularProgressIndicator(strokeWidth = 2.dp, modifier = Modifier.size(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Shapes() builds a fresh default Shapes object, so this uses the library's default small
        // shape, not the theme's MaterialTheme.shapes.small.
        CupButton(
            enabled = true,
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes().small,
        ) {
            Text(text = "محتوای دلخواه")
        }
    }
}
