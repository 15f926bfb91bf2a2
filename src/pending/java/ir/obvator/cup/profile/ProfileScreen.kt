package ir.obvator.cup.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.resource.R

/**
 * Top-level vals keep one lambda instance, so composables receiving them get the same content on
 * every recomposition.
 */
private val lambda1: @Composable () -> Unit =
      {
        CupTopAppBar(stringResource(id = R.string.label_account))
      }

/**
 * Padding comes before size, so the spinner draws at 20dp inside a 36dp-wide slot (8 + 20 + 8).
 */
private val lambda2: @Composable AnimatedVisibilityScope.() -> Unit =
      {
        CircularProgressIndicator(Modifier.padding(horizontal = 8.dp).size(20.dp))
      }

/**
 * The yes and no labels share the secondary colour, so change both together.
 */
private val lambda3: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.label_yes),
          color = MaterialTheme.colors.secondary,
        )
      }

private val lambda4: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.label_no),
          color = MaterialTheme.colors.secondary,
        )
      }

private val lambda5: @Composable () -> Unit =
      {
        Text(
          text = stringResource(id = R.string.logout_message),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.body1,
        )
      }
