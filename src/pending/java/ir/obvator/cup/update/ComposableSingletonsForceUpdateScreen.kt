/*
 * Keeps one row-scoped composable lambda in an object field, created once, that shows the
 * localized latest-version string as text.
 */
package ir.obvator.cup.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.R

internal object ComposableSingletonsForceUpdateScreen {
    @JvmField
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.update_latest_version))
    }
}
