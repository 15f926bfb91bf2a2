/*
 * Button content for the rules screen's understand action: a row-scoped composable lambda showing
 * localized text in body1 style.
 */
package ir.obvator.cup.pishkhan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * As a top-level value, this lambda is created once and the same instance is reused.
 */
val understandButtonLabel: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = ir.obvator.cup.common.resource.R.string.label_understand),
    style = MaterialTheme.typography.body1,
  )
}
