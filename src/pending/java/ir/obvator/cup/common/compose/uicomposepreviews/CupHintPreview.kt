/*
 * Previews CupHint inside a box painted with the theme surface color and padded by 24 dp.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CupHint

/**
 * The two stacked Preview annotations render the same composable twice, and the second sets
 * UI_MODE_NIGHT_YES so MaterialTheme colors switch to their dark values.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewCupHint() {
    Box(modifier = Modifier.background(MaterialTheme.colors.surface).padding(24.dp)) {
        CupHint(text = "پیام راهنما")
    }
}
