/*
 * Gives loading areas one fixed-size material spinner.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The spinner shown where a part of a screen is loading.
 */
@Composable
fun CupLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
) {
    // 32dp with a 3dp stroke, larger than the 24dp, 2dp ButtonProgressIndicator used inside
    // buttons.
    CircularProgressIndicator(modifier = modifier.size(32.dp), color = color, strokeWidth = 3.dp)
}
