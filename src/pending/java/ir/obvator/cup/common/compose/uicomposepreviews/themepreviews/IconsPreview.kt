/*
 * Shows drawable resources as labelled tiles in one Row, once under CupTheme(light = true) and
 * once under CupTheme with its default arguments. Both previews pass a resource id and a caption
 * to TitleMentionedIcon, which draws the icon above its caption on a bordered tile. The tile reads
 * background, secondary and onBackground from MaterialTheme.colors during composition, so one
 * helper follows whichever theme encloses it. The two previews differ only in the theme call and
 * in which arrow drawable comes first.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.R
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun IconsPreviewLight() {
    CupTheme(light = true) {
        Column {
            Row {
                TitleMentionedIcon(
                    iconId = R.drawable.arrow_right_white,
                    iconTitle = "arrow_right_white"
                )
                // The caption stacks three drawable names with newlines and dashed separators, but
                // only cup_icon_plain is drawn.
                TitleMentionedIcon(
                    iconId = R.drawable.cup_icon_plain,
                    iconTitle = "cup_icon_plain\n-------\ncup_icon\n-------\ncup_icon_background"
                )
                TitleMentionedIcon(
                    iconId = R.drawable.ic_launcher_foreground,
                    iconTitle = "ic_launcher_foreground"
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun IconsPreviewDark() {
    // No light argument is passed, so the default from CupTheme decides the palette.
    CupTheme {
        Column {
            Row {
                TitleMentionedIcon(
                    iconId = R.drawable.arrow_right_black,
                    iconTitle = "arrow_right_black"
                )
                TitleMentionedIcon(
                    iconId = R.drawable.cup_icon_plain,
                    iconTitle = "cup_icon_plain\n-------\ncup_icon\n-------\ncup_icon_background"
                )
                TitleMentionedIcon(
                    iconId = R.drawable.ic_launcher_foreground,
                    iconTitle = "ic_launcher_foreground"
                )
            }
        }
    }
}

/**
 * Each tile is 88 dp, and the 4 dp padding on every side leaves the children an 80 dp square. The
 * 36 dp icon sits at the top of that square and the caption sits at the bottom.
 */
@Composable
fun TitleMentionedIcon(
    iconId: Int, iconTitle: String
) {
    // Background and border come before padding, so they cover the whole 88 dp tile while the
    // padding only insets the children. If padding came first, the border would be drawn inside
    // the inset.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .size(88.dp)
            .border(1.dp, MaterialTheme.colors.secondary)
            .padding(4.dp), contentAlignment = Alignment.Center
    ) {
        // align on a child overrides the Box's Center contentAlignment for that child.
        Image(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(36.dp),
            painter = painterResource(iconId),
            contentDescription = ""
        )
        // The caption uses onBackground to match the tile's background color, so it stays readable
        // in both themes.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            text = iconTitle,
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )
    }
}
