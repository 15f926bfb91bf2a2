/*
 * Shows the screen error composable for a newly built VpnException, inside a Column filled with
 * the theme background colour, so the error state can be seen without real data.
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
fun CupOnScreenErrorPreviewLambda1() {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // The retry callback is an empty lambda, so pressing retry does nothing here.
        CupScreenError(
            exception = VpnException(),
            onRetryClick = {},
        )
    }
}
