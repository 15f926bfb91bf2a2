/*
 * Holds one reusable composable lambda that shows the label_restart_app string as button text,
 * read from the app module's R rather than the common resource module.
 */
package ir.obvator.cup.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.R

public object ComposableSingletonsErrorActivity {
  // Label shown inside the restart button
  internal val restartAppLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.label_restart_app)
    Text(text = text)
  }
}
