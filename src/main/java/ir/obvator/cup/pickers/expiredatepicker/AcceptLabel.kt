/*
 * Supplies a composable row-scoped slot that shows the localized accept string as text, so it can
 * be passed as content for a row such as a button.
 */
package ir.obvator.cup.pickers.expiredatepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

val acceptLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_accept))
}
