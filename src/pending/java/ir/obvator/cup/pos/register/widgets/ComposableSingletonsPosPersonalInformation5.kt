/*
 * Renders the common label_continue string as a Material Text; its RowScope receiver means it can
 * be called only where a RowScope is available.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPosPersonalInformation5 {
    @Composable
    fun RowScope.invoke() {
        Text(stringResource(R.string.label_continue))
    }
}
