/*
 * Provides Compose previews for the theme's typography. A helper row shows a title next to a fixed
 * sample text, both drawn in the given text style and the theme's onBackground color. Two preview
 * functions wrap CupTheme with darkTheme set to false and to true.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
fun TypeMentionedTypography(typography: TextStyle, typographyTitle: String) {
    // Vertical centering lines the two texts up when the style's font size changes their height.
    Row(

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = typographyTitle,
            color = MaterialTheme.colors.onBackground,
            style = typography,
        )
        // This 8 dp gap keeps the title apart from the sample text.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "تایپوگرافی", color = MaterialTheme.colors.onBackground, style = typography
        )
    }
}

@Preview
@Composable
fun TypographyPreviewDark() {
    CupTheme(darkTheme = false) {

    }
}

@Preview
@Composable
fun TypographyPreviewLight() {
    CupTheme(darkTheme = true) {

    }
}
