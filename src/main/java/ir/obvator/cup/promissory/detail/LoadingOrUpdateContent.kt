/*
 * Draws a refresh control that turns into a spinner while work is running. The caller passes the
 * loading flag on each recomposition, so the control follows that flag and holds no state of its
 * own. When loading is false, an IconButton with the refresh icon sends UpdatePromissoryDetail
 * through actioner. When loading is true, a spinner replaces the button.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

private class LoadingOrUpdateContent(
    private val circularLoadingSize: DpSize,
    private val actioner: (PromissoryDetailAction) -> Unit
) {
    @Composable
    operator fun invoke(loading: Boolean) = if (loading) {
        // The outer Box keeps the full circularLoadingSize footprint, while the centred spinner
        // inside it is only 20dp.
        Box(
            modifier = Modifier.size(circularLoadingSize)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp)
            )
        }
    } else {
        IconButton(
            onClick = { actioner(PromissoryDetailAction.UpdatePromissoryDetail) }
        ) {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = null,
            )
        }
    }
}
