/*
 * Holds composable content blocks as values in a single object, so each use shares one lambda
 * rather than a new one per call. The RowScope blocks fit row-based button content slots, and the
 * others fit plain content slots.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

internal object ComposableSingletonsCardManagerAddCardScreen {
  /**
   * The yes and no labels both use the secondary color, so the two answers look alike.
   */
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_yes), color = MaterialTheme.colors.secondary)
  }

  val lambda2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_no), color = MaterialTheme.colors.secondary)
  }

  /**
   * Takes the message from the card manager module's R by full name, because the imported R points
   * at the common resource module.
   */
  val lambda3: @Composable () -> Unit = {
    Text(stringResource(ir.obvator.cup.cardmanager.R.string.card_manager_delete_card_message), color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.body1)
  }

  /**
   * The clear label doubles as the icon's content description.
   */
  val lambda4: @Composable () -> Unit = {
    Icon(Icons.Rounded.Clear, stringResource(R.string.label_clear))
  }

  val lambda5: @Composable RowScope.() -> Unit = {
    Text(stringResource(ir.obvator.cup.cardmanager.R.string.label_set_as_default_card), color = MaterialTheme.colors.onBackground,
      style = MaterialTheme.typography.button)
  }
}
