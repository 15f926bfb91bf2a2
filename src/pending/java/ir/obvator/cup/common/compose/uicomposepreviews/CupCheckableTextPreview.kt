/*
 * Provides two Compose previews that stack CupCheckableText in its checked and unchecked states
 * inside a Column on the Material background colour. Each item gets a fixed label and a no-op
 * onCheckedChange, and checked is a literal constant, so interacting with the preview cannot
 * toggle either item.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupCheckableText

@Preview
@Composable
private fun CupCheckableTextPreview() {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        CupCheckableText(
            text = "تیک خورده",
            checked = true,
            onCheckedChange = { }
        )
        // An 8 dp gap keeps the checked and unchecked items visually apart.
        Spacer(modifier = Modifier.height(8.dp))

        CupCheckableText(
            text = "تیک نخورده",
            checked = false,
            onCheckedChange = { }
        )
    }
}

@Preview
@Composable
private fun CupCheckableTextPreview2() {
    // Renders the same checked and unchecked pair as the first preview, under a second preview
    // entry.
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        CupCheckableText(
            text = "تیک خورده",
            checked = true,
            onCheckedChange = { }
        )
        Spacer(modifier = Modifier.height(8.dp))

        CupCheckableText(
            text = "تیک نخورده",
            checked = false,
            onCheckedChange = { }
        )
    }
}
