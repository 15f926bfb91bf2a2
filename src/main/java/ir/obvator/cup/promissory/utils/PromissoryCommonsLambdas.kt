/*
 * Holds a shared composable slot that shows one text label inside a row.
 */
package ir.obvator.cup.promissory.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.promissory.R

/**
 * The RowScope receiver lets this be passed to any row-content slot; the label text is read from
 * resources during composition.
 */
internal val lambda1: @Composable RowScope.() -> Unit =
    {
        Text(stringResource(R.string.label_show_assurance_pdf))
    }
