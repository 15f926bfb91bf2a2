/*
 * Provides two fixed row-scoped composable contents: one shows the guidance-read message, and the
 * other shows the shared confirm-and-continue label.
 */
package ir.obvator.cup.pos.terms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R
import ir.obvator.cup.common.resource.R as CommonR

/**
 * The colour and text style are read from MaterialTheme when this composes, so they follow the
 * enclosing theme.
 */
internal val lambda_1: (@Composable RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.has_read_guidance_message),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button,
    )
}

internal val lambda_2: (@Composable RowScope.() -> Unit) = {
    Text(stringResource(CommonR.string.label_confirm_and_continue))
}
