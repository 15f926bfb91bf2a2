/*
 * Supplies the two button labels (continue and issue, cancel) and renders the duplicate-assurance
 * confirmation with empty callbacks, once as is and once forced to right-to-left layout.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.promissory.R
import ir.obvator.cup.common.resource.R as CommonR

object `ComposableSingletons$PromissoryDuplicateAssuranceConfirmationKt` {
  /**
   * The RowScope receiver matches the content slot of a button, so these labels can be passed
   * straight in.
   */
  internal val `lambda-1`: @Composable (RowScope.() -> Unit) = @Composable {
    Text(text = stringResource(id = R.string.label_continue_and_issue))
  }

  internal val `lambda-2`: @Composable (RowScope.() -> Unit) = @Composable {
    Text(text = stringResource(id = CommonR.string.label_cancel))
  }

  internal val `lambda-3`: @Composable () -> Unit = @Composable {
    // Both callbacks do nothing, so pressing either action only redraws and never dismisses or
    // confirms.
    PromissoryDuplicateAssuranceConfirmation(onDismiss = {}, onConfirm = {})
  }

  internal val `lambda-4`: @Composable () -> Unit = @Composable {
    // Object properties initialize in declaration order, so lambda-3 must stay declared above this
    // one or it would still be unset here.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = `lambda-3`)
  }
}
