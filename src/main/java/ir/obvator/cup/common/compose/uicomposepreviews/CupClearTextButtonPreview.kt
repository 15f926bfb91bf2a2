/*
 * Registers two Compose tooling previews that render CupClearTextButton with a no-op click
 * handler, so the button can be viewed without any app state or navigation.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.CupClearTextButton

@Preview
@Composable
private fun CupClearTextButtonPreview() {
    // The Box paints MaterialTheme.colors.background behind the button, so it shows against the
    // theme's colour rather than the tool's canvas.
    Box(
        modifier = Modifier.background(MaterialTheme.colors.background)
    ) {
        CupClearTextButton(onClick = { })
    }
}

@Preview
@Composable
private fun CupClearTextButtonPreview2() {
    Box(
        modifier = Modifier.background(MaterialTheme.colors.background)
    ) {
        CupClearTextButton(onClick = { })
    }
}
