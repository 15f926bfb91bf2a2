/*
 * Shows the messages of all active banners from the home view state as one Compose text, full
 * width with 8 dp side padding, in the theme's on-surface color and button style.
 */
package ir.obvator.cup.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ActiveBannersText(private val viewState: HomeViewState) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
        // Messages are joined one per line, so banners "A" and "B" give "A\nB". An empty list
        // gives an empty string and nothing visible.
        val text = viewState.activeBanners.joinToString(separator = "\n") { it.message }
        Text(
            text = text,
            modifier = modifier,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )
    }
}
