/*
 * Top-level composable lambda showing the shared mobile label, kept in one val so every caller
 * reuses the same instance.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R as CommonR

internal val ComposableSingletonsPosPersonalInformationKt1: @Composable () -> Unit =
    { Text(stringResource(CommonR.string.label_mobile)) }
