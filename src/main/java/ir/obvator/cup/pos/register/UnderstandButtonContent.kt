/*
 * Provides row content for a button labelled with the shared understand string, with no extra
 * styling.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

val understandButtonContent: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.label_understand))
        }
