/*
 * Draws a full-width, primary-colored button with a fixed label and 16 dp padding on every side.
 * Its only job is to forward HomeAction.HideBanners to the supplied actioner.
 */
package ir.obvator.cup.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton

internal class HideBannersButton(
    private val actioner: (HomeAction) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        // The click handler only sends the action. What hiding banners changes is up to whoever
        // handles HomeAction.
        CupButton(
            onClick = { actioner(HomeAction.HideBanners) },
            modifier = modifier,
            backgroundColor = MaterialTheme.colors.primary
        ) {
            Text(text = "پنهان کردن همگی")
        }
    }
}
