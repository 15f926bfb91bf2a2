/*
 * Shows a modal, right-to-left dialog listing each pending update's version name and its changelog
 * titles, with a button that launches a store link and another that dismisses. A Box stacks a
 * scrollable LazyColumn under a bottom-aligned button Row. The Row reports its measured height
 * into shared state, and that state becomes the list's bottom padding so the last entries are
 * never hidden behind the buttons.
 */
package ir.obvator.cup.profile.update

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.profile.R
import ir.obvator.cup.util.launchUrlWithIntent

@Composable
internal fun UpdateDialog(
  updates: List<UpdateWithChangeLogs>,
  onDismissRequest: () -> Unit,
) {
  // The dialog closes only through onDismissRequest, which fires on back press, on a tap outside
  // (dismissOnClickOutside = true) and from the close button.
  Dialog(
    onDismissRequest = { onDismissRequest() },
    properties = DialogProperties(dismissOnClickOutside = true),
  ) {
    // Forcing Rtl mirrors every Row below it, so the first child is placed on the right and
    // Arrangement.Start means the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
      val context = LocalContext.current
      val density = LocalDensity.current
      // Holds 56.dp until the button Row is first positioned, after which it holds the Row's
      // measured height and drives the list's bottom padding.
      var buttonsRowHeight by remember { mutableStateOf(56.dp) }
      // With an empty updates list only the header is shown, and the 200.dp minimum height keeps
      // the dialog from collapsing.
      Box(
        modifier = Modifier
          .defaultMinSize(minHeight = 200.dp)
          .background(MaterialTheme.colors.background, MaterialTheme.shapes.large)
          .padding(16.dp)
      ) {
        // The bottom padding reserves exactly the space the overlaid button Row takes, so
        // scrolling content ends above it.
        LazyColumn(
          modifier = Modifier
            .padding(bottom = buttonsRowHeight),
          verticalArrangement = Arrangement.Center,
        ) {
          item {
            Text(
              stringResource(R.string.update_header),
              modifier = Modifier.padding(16.dp),
              textAlign = TextAlign.Center,
            )
          }
          // Lazy list keys must be unique, so each entry is keyed by the hash code of its
          // UpdateWithChangeLogs value.
          items(updates, key = { it.hashCode() }) { logs ->
            Row(
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Image(
                painter = painterResource(CommonR.drawable.ic_layer),
                contentDescription = "update_icon_layer",
              )
              Text(
                text = stringResource(R.string.update_header_format, logs.update.versionName),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold)
              )
              Spacer(Modifier.width(8.dp))
              Column(
                verticalArrangement = Arrangement.Top
              ) {
                // Every changelog title, including the last, is followed by a 16.dp gap.
                logs.changeLogs.forEach {
                  Text(
                    text = " • ${it.title}",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.button,
                  )
                  Spacer(Modifier.height(16.dp))
                }
              }
            }
          }
        }
        // IntrinsicSize.Max sets the Row's height to its tallest button, and fillMaxHeight on both
        // buttons stretches the shorter one to match.
        Row(
          modifier = Modifier
            .height(IntrinsicSize.Max)
            .align(Alignment.BottomCenter)
            .onGloballyPositioned {
              // The measured size is in pixels and is converted to dp with the current density;
              // for example, 168 px at density 3 becomes 56.dp. Writing the state triggers
              // recomposition of the padded list.
              with(density) {
                buttonsRowHeight = it.size.height.toDp()
              }
            },
          horizontalArrangement = Arrangement.Start,
        ) {
          // Both buttons use weight(1f), so they split the width left after the 12.dp spacer
          // evenly; a 300.dp row gives each 144.dp. Clicking hands the hard-coded store URL to
          // launchUrlWithIntent.
          CupButton(
            onClick = {
              context.launchUrlWithIntent(
                url = "https://play.google.com/store/apps/details?id=ir.obvator.cup",
              )
            },
            modifier = Modifier.fillMaxWidth().weight(1f).fillMaxHeight(),
          ) {
            Text(
              text = "دریافت آپدیت",
              modifier = Modifier.padding(horizontal = 8.dp),
              color = MaterialTheme.colors.onPrimary,
              style = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold),
            )
          }
          Spacer(Modifier.width(12.dp))
          // Clicking the outlined button routes through the same onDismissRequest callback as an
          // outside tap.
          CupOutlinedButton(
            onClick = { onDismissRequest() },
            modifier = Modifier.weight(1f).fillMaxHeight(),
            border = BorderStroke(1.dp, MaterialTheme.colors.primary)
          ) {
            Text(
              text = "بستن",
              modifier = Modifier.padding(horizontal = 8.dp),
              color = MaterialTheme.colors.primary,
              style = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold),
            )
          }
        }
      }
    }
  }
}
