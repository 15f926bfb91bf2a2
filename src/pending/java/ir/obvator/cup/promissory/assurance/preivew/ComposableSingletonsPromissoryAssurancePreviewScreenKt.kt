/*
 * Holds three fixed composable row contents, each a single Text reading a string resource with
 * theme typography, for use as button or checkable-row content on the assurance preview.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.promissory.R

/**
 * Each lambda is a val stored on an object, so one instance is shared by every caller instead of
 * being built anew each time. Each has a RowScope receiver, so it can only be invoked from a slot
 * that supplies a RowScope.
 */
object `ComposableSingletons$PromissoryAssurancePreviewScreenKt` {
  // Content of the re-assurance button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.label_re_assurance_promissory),
      style = MaterialTheme.typography.body1
    )
  }

  // Label of the preview confirmation checkable row
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.confirm_promissory_preview),
      modifier = Modifier.padding(horizontal = 4.dp),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button
    )
  }

  // Content of the correct-info outlined button
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.label_correct_info),
      textAlign = TextAlign.Center
    )
  }
}
