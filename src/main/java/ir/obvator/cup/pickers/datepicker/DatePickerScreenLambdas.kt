/*
 * Supplies the localized accept label as a RowScope composable lambda, so it can be passed
 * wherever RowScope content is expected.
 */
package ir.obvator.cup.pickers.datepicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

internal val acceptButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_accept))
}
