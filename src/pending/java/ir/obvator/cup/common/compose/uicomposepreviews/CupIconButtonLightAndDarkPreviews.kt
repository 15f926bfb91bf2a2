/*
 * Previews the icon button in a selected and an unselected state, each under a light-flagged theme
 * and under the theme's defaults. Both previews delegate to one shared helper that stacks the
 * button above a caption, so any change to that helper shows up in all four renderings.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.CupIconButton
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R

@Preview(showBackground = true)
@Composable
fun CupIconButtonPreviewLight() {
    CupTheme(
        isLight = true
    ) {
        // Each header text names the state, and the string handed to the helper is drawn again as
        // a caption beneath the button.
        Column(verticalArrangement = Arrangement.SpaceAround) {
            Text("Mentioned")
            StateMentionedIconButton(iconButtonState = "Mentionned", isEnabled = true)
            Text("Unmentioned")
            StateMentionedIconButton(iconButtonState = "Unmentionned", isEnabled = false)
        }
    }
}

// Uses the theme's default appearance
@Preview(showBackground = true)
@Composable
fun CupIconButtonPreviewDark() {
    CupTheme {
        Column(verticalArrangement = Arrangement.SpaceAround) {
            Text("Mentioned")
            StateMentionedIconButton(iconButtonState = "Mentionned", isEnabled = true)
            Text("Unmentioned")
            StateMentionedIconButton(iconButtonState = "Unmentionned", isEnabled = false)
        }
    }
}

/**
 * isEnabled is forwarded as the button's isSelected flag, so true shows the selected look and
 * false the unselected one; the click handler is empty because a preview takes no input.
 */
@Composable
fun StateMentionedIconButton(
    iconButtonState: String,
    isEnabled: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CupIconButton(
            R.drawable.ic_contact_book,
            iconDescription = "",
            isSelected = isEnabled,
            onButtonClick = {
            }
        )

        // The caption color comes from the theme in scope, so it follows the caller's light or
        // default palette.
        Text(text = iconButtonState, color = MaterialTheme.colors.onBackground)
    }
}
