/*
 * Supplies a composable row-content lambda that shows the shared back label, for use as button
 * content.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

val backButtonContent: @Composable RowScope.() -> Unit = {
                Text(text = stringResource(R.string.label_back))
            }
