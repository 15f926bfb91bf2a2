package ir.obvator.cup.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Fills a Row-scoped slot; with no import, R here resolves to this package's own R class.
 */
private val lambda1: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.support_cup_website_url),
          color = MaterialTheme.colors.primary,
          style = MaterialTheme.typography.subtitle2,
        )
      }
