/*
 * Holds a composable lambda that shows the localized apply-filter label as text.
 */
package ir.obvator.cup.promissory.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

/**
 * Its RowScope receiver lets it fill any slot that takes row content.
 */
internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_apply_filter))
}
