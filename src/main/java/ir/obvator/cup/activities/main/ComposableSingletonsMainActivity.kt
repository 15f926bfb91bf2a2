/*
 * Holds two composable lambdas for the main screen. One is the quit button label, styled with
 * body2 and the theme's onBackground color. The other is a scrim that fills its container with the
 * bottom-sheet scrim color.
 */
package ir.obvator.cup.activities.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

/**
 * Because the lambdas are fields of an object, each is created once and reused rather than rebuilt
 * as a new lambda on every call site.
 */
public object ComposableSingletonsMainActivity {
  // Label of the quit text button
  internal val quitButtonLabel: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.label_quit)
    val body2 = MaterialTheme.typography.body2
	val onBackground = MaterialTheme.colors.onBackground
    Text(
      text = text,
      color = onBackground,
      style = body2,
    )
  }

  // Full-screen scrim that swallows clicks without a ripple
  internal val scrimContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier = Modifier
      .fillMaxSize()
      .background(CupColor.bottomSheetScrim)
      .clickable(
        interactionSource = remember {
        // The remember call keeps one interaction source across recompositions, and the click
        // handler is empty, so its only effect is to consume the tap.
        MutableInteractionSource()
      },    indication = null,
      onClick = {
  },
    ))
  }
}
