/*
 * Renders a scrollable "about" page inside the app's scaffold, with a back action in the top bar
 * that pops the navigation stack. The page has a rounded card with a background image, a justified
 * message, and a web link row. Tapping the link opens the support website URL through
 * launchUrlWithIntentOrdered. Below the card sits a row of three tinted logos. Nothing is kept in
 * state except the scroll position.
 */
package ir.obvator.cup.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.profile.R
import ir.obvator.cup.util.launchUrlWithIntentOrdered

@Composable
fun AboutUsScreen(navController: NavController) {
    // The Context is read here, during composition, because the click handler below is not a
    // composable scope and so cannot call stringResource; it uses context.getString instead.
    val context = LocalContext.current
    // The content lambda ignores the scaffold's inner padding, so system bar insets come only from
    // the navigationBarsPadding and statusBarsPadding modifiers on the scaffold itself.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(CommonR.string.label_about),
                onBackClick = { navController.navigateUp() }
            )
        },
        content = { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Modifier order matters: clip comes before paint, so the background image is
                // drawn inside the 16dp rounded corners; in the reverse order the image would draw
                // with square corners. FillBounds stretches the image to the card's size without
                // keeping its aspect ratio.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .paint(
                            painterResource(MaterialTheme.icons.background),
                            contentScale = ContentScale.FillBounds
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Justified body text with 24dp padding on all sides, so it sits inset from
                    // the card's painted edges.
                    Text(
                        stringResource(R.string.about_us_message),
                        modifier = Modifier.padding(24.dp),
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Justify,
                        style = MaterialTheme.typography.body1,
                    )
                    // With SpaceBetween and three children, the label is pinned to the start, the
                    // globe image to the end, and the link button is centred in the space between
                    // them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(CommonR.string.label_icup_web),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                        // Zero content padding keeps the button from adding TextButton's default
                        // inner spacing around the URL text. The visible text comes from lambda1
                        // and reads the same string resource that is opened on click.
                        TextButton(
                            onClick = {
                                val websiteUrl = context.getString(R.string.support_cup_website_url)
                                context.launchUrlWithIntentOrdered(websiteUrl)
                            },
                            contentPadding = PaddingValues(0.dp),
                            content = lambda1,
                        )
                        // Decorative globe at the row's end; it is not clickable, so only the
                        // button opens the site.
                        Image(
                            painter = painterResource(CommonR.drawable.ic_global),
                            contentDescription = "ic_global",
                        )
                    }
                }

                // Fixed 16dp gap between the card and the logo row; it scrolls with the rest of
                // the column.
                Spacer(modifier = Modifier.height(16.dp))
                // SpaceAround gives each of the three icons equal space on both sides, so the
                // outer gaps are half the width of the gaps between icons.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                ) {
                    // Each logo is drawn as an Icon, so it is tinted with onBackground rather than
                    // shown in its own colours, and each has the same fixed 72dp size.
                    Icon(
                        painter = painterResource(CommonR.drawable.ic_shaparak),
                        contentDescription = "icon-shaparak",
                        modifier = Modifier.size(72.dp),
                        tint = MaterialTheme.colors.onBackground
                    )
                    Icon(
                        painter = painterResource(CommonR.drawable.ic_logo),
                        contentDescription = "iCup-logo",
                        modifier = Modifier.size(72.dp),
                        tint = MaterialTheme.colors.onBackground
                    )
                    Icon(
                        painter = painterResource(CommonR.drawable.ic_part_logo),
                        contentDescription = "part logo",
                        modifier = Modifier.size(72.dp),
                        tint = MaterialTheme.colors.onBackground
                    )
                }
            }
        }
    )
}

/**
 * Fills a Row-scoped slot; R here is this package's own R class.
 */
private val lambda1: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.support_cup_website_url),
          color = MaterialTheme.colors.primary,
          style = MaterialTheme.typography.subtitle2,
        )
      }
