/*
 * Holds two composable lambdas that draw a tab row's indicator and divider in transparent color,
 * so neither shows.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsPhoneInternetPackagesScreenKt {
    /**
     * Receives the tab positions but ignores them, since nothing visible is placed.
     */
    var lambda1: @Composable (List<TabPosition>) -> Unit = {
        TabRowDefaults.Indicator(color = Color.Transparent)
    }

    var lambda2: @Composable () -> Unit = {
        TabRowDefaults.Divider(color = Color.Transparent)
    }
}
