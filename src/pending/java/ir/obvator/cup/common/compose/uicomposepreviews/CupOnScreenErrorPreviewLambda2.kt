/*
 * Draws the same sample as the first error preview: a default VpnException passed to the screen
 * error composable in a Column with the theme background and top arrangement.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.exceptions.VpnException

@Composable
fun CupOnScreenErrorPreviewLambda2() {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // Retry is wired to a no-op lambda, so nothing reacts when it is clicked.
        CupScreenError(
            exception = VpnException(),
            onRetryClick = {},
        )
    }
}
