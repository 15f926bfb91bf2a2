/*
 * Draws the About screen in Compose. A top bar's back action pops the navigation back stack. Below
 * it sits one scrollable bordered card holding three logos, the about text and a support phone row
 * whose number can be tapped. A text button at the end of the card opens the website through an
 * intent.
 */
package ir.obvator.cup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.insets.navigationBarsWithImePadding
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.PhoneLinkifyText
import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.util.launchUrlWithIntent

@Composable
fun About(navController: NavController) {

    // The context is read here during composition because `LocalContext.current` can only be read
    // inside a composable, not inside the `onClick` lambda that uses it.
    val context = LocalContext.current

    // This padding keeps the whole scaffold clear of the navigation bar and, while it is shown,
    // the keyboard.
    Scaffold(modifier = Modifier.navigationBarsWithImePadding(),
        topBar = {
            CupTopAppBar(title = stringResource(id = R.string.label_about)) {
                // This returns to the previous destination on the back stack.
                navController.navigateUp()
            }
        }) {
        // Modifier order shapes the card. Modifiers after `verticalScroll` apply to the scrolled
        // content, so the outer 16dp padding is a margin outside the border, the border and
        // surface background wrap the content, and the second 16dp padding insets the content
        // inside that border.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .border(1.dp, CupColors.borderColor, MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.surface)
                .padding(16.dp), verticalArrangement = Arrangement.Top
        ) {
            // With `SpaceAround`, the three 72dp logos get equal space on both sides of each one
            // across the full width.
            Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceAround) {
                // A null `contentDescription` leaves the logos out of accessibility announcements
                // as decorative images.
                Image(
                    painter = painterResource(id = R.drawable.ic_shaparak),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_part_logo),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp)
                )
            }

            Spacer(Modifier.height(12.dp))

            Text(
                text = stringResource(R.string.about_us_message),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Justify,
                style = MaterialTheme.typography.body2
            )

            // With `SpaceBetween`, the label sits at the start edge and the phone number at the
            // end edge of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.label_support_phone),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )

                // The style forces left-to-right text direction so the phone number's digits keep
                // their order inside a right-to-left layout.
                PhoneLinkifyText(
                    text = stringResource(id = R.string.label_support_phone_number),
                    style = MaterialTheme.typography.body2.copy(
                        textDirection = TextDirection.Ltr
                    ),
                    linkColor = MaterialTheme.colors.secondary
                )
            }

            // The button is aligned to the column's end, and its start padding is zeroed so the
            // button adds no leading inset of its own.
            TextButton(
                onClick = { launchUrlWithIntent(context, WEBSITE_URL) },
                modifier = Modifier.align(Alignment.End),
                contentPadding = PaddingValues(start = 0.dp)
            ) {
                Text("")
            }
        }
    }
}

/**
 * Only the About button's click reads this constant, and it is passed to `launchUrlWithIntent`.
 */
private const val WEBSITE_URL = "https://app-home.example"
