/*
 * Supplies a shared composable lambda that shows the localized back label in a Row-scoped content
 * slot.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.common.resource.R

/**
 * As a top-level val, this is one lambda instance reused by every caller.
 */
internal val backButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.label_back),
    )
}
