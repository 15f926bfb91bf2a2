/*
 * Shows a scrollable list of support contacts and turns taps on them into phone calls, browser
 * visits, an email draft or back navigation. The private SupportScreen only builds the UI and
 * reports each tap as a SupportAction through its callback. The public overload receives those
 * actions and carries them out with the NavController and the Context extension helpers. Two card
 * composables share the same styling and differ only in whether the title sits beside or above the
 * clickable value.
 */
package ir.obvator.cup.profile.support

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.profile.R
import ir.obvator.cup.util.launchCall
import ir.obvator.cup.util.launchEmailWithIntent
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Binds each SupportAction to its effect, with one branch for each of the four kinds the private
 * screen emits; any new action sent from below must also be handled here.
 */
@Composable
fun SupportScreen(navController: NavController) {
    // Read during composition and captured by the action lambda, because LocalContext cannot be
    // read inside the non-composable callback.
    val context = LocalContext.current
    SupportScreen(
        action = {
            when (it) {
                // The Boolean from navigateUp is ignored, so a back tap with nothing to pop has no
                // further effect here.
                SupportAction.NavigateBack -> navController.navigateUp()
                is SupportAction.OpenBrowser -> context.launchUrlWithIntentOrdered(it.url)
                is SupportAction.OpenCall -> context.launchCall(it.phoneNumber)
                is SupportAction.OpenEmail -> context.launchEmailWithIntent(
                    it.emailAddress,
                    it.subject,
                    it.message,
                )
            }
        },
    )
}

/**
 * Builds the UI without knowing how actions are carried out; every side effect goes through the
 * action callback, so this function holds no navigation or intent code.
 */
@Composable
private fun SupportScreen(action: (SupportAction) -> Unit) {
    // Needed for getString inside onClick lambdas, where the composable stringResource cannot be
    // called; each value shown through stringResource is read again from the same resource id when
    // tapped.
    val context = LocalContext.current
    CupScaffold(
        topBar = {
            CupTopAppBar(
                title = stringResource(id = CommonR.string.label_support),
                onBackClick = { action(SupportAction.NavigateBack) },
            )
        },
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
    ) {
        // fillMaxHeight with verticalScroll lets the list scroll when the cards exceed the screen
        // height; the 16dp vertical padding comes after the scroll modifier, so it scrolls with
        // the content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(state = rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.support_message),
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 4.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Justify,
                style = MaterialTheme.typography.body1,
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The card shows and dials the same resource string, so editing that resource changes
            // both the label and the number passed to OpenCall.
            VerticalSupportItem(
                title = stringResource(id = R.string.support_promissory),
                icon = painterResource(CommonR.drawable.ic_call_outline),
                content = stringResource(id = R.string.label_support_promissory_phone_number),
                onClick = {
                    action(
                        SupportAction.OpenCall(
                            context.getString(R.string.label_support_promissory_phone_number)
                        )
                    )
                },
            )
            VerticalSupportItem(
                title = stringResource(id = R.string.support_pos),
                icon = painterResource(CommonR.drawable.ic_call_outline),
                content = stringResource(id = R.string.label_support_phone_number),
                onClick = {
                    action(
                        SupportAction.OpenCall(
                            context.getString(R.string.label_support_phone_number)
                        )
                    )
                },
            )
            // Unlike the call cards, this one displays label_support_bale_phone_number but opens
            // support_bale_url in the browser on tap.
            VerticalSupportItem(
                title = stringResource(id = R.string.support_bale_messenger),
                icon = painterResource(id = CommonR.drawable.ic_bale),
                content = stringResource(id = R.string.label_support_bale_phone_number),
                onClick = {
                    action(SupportAction.OpenBrowser(context.getString(R.string.support_bale_url)))
                },
            )
            // Website and email use the horizontal layout, with the title beside the value; this
            // card shows the same URL string it opens.
            HorizontalSupportItem(
                title = stringResource(id = CommonR.string.label_icup_web),
                icon = painterResource(id = CommonR.drawable.ic_global),
                content = stringResource(id = R.string.support_cup_website_url),
                onClick = {
                    action(
                        SupportAction.OpenBrowser(
                            context.getString(R.string.support_cup_website_url)
                        )
                    )
                },
            )
            // The email draft gets an address, a subject and a body formatted from
            // support_report_body with four arguments in order: Build.MODEL, Build.VERSION.SDK_INT
            // as an Int, Build.VERSION.RELEASE and a fixed literal string; all are read at tap
            // time.
            HorizontalSupportItem(
                title = stringResource(id = R.string.support_email),
                icon = painterResource(id = CommonR.drawable.ic_email),
                content = stringResource(id = R.string.support_cup_email),
                onClick = {
                    action(
                        SupportAction.OpenEmail(
                            context.getString(R.string.support_cup_email),
                            context.getString(R.string.support_report_subject),
                            context.getString(
                                R.string.support_report_body,
                                Build.MODEL,
                                Build.VERSION.SDK_INT,
                                Build.VERSION.RELEASE,
                                "2.5.3"
                            ),
                        )
                    )
                },
            )
        }
    }
}

/**
 * Card with the title on the left and the tappable value and icon on the right; only the inner row
 * responds to taps, not the whole card.
 */
@Composable
private fun HorizontalSupportItem(
    title: String,
    icon: Painter,
    content: String,
    onClick: () -> Unit,
) {
    // Modifier order matters: the first padding is an outer margin, background and border are
    // drawn inside it with the same medium shape, and the last 16dp padding insets the content
    // within the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 8.dp)
            .background(
                color = MaterialTheme.colors.surface.copy(alpha = .3f),
                shape = MaterialTheme.shapes.medium,
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title whatever width the value row leaves, which pushes the value
        // to the end and lets a long title wrap instead of squeezing the value.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
        // clip comes before safeClickable so anything the click modifier draws is cut to the
        // rounded shape, and padding comes after it so the 8dp around the text and icon is part of
        // the tap target.
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .safeClickable(onClick = onClick)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = content,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2,
            )
            // A null description makes the icon decorative; the text beside it carries the value
            // for accessibility services.
            Image(painter = icon, contentDescription = null)
        }
    }
}

/**
 * Same card styling as HorizontalSupportItem, but the title is centered above the tappable value
 * row; a styling change has to be made in both.
 */
@Composable
private fun VerticalSupportItem(
    title: String,
    icon: Painter,
    content: String,
    onClick: () -> Unit,
) {
    // The centered arrangement and alignment stack the title and value row in the middle of the
    // full-width card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 8.dp)
            .background(
                color = MaterialTheme.colors.surface.copy(alpha = .3f),
                shape = MaterialTheme.shapes.medium,
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
        // As in the horizontal card, only this row is clickable, and its 8dp padding enlarges the
        // tap area.
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .safeClickable(onClick = onClick)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = content,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2,
            )
            Image(painter = icon, contentDescription = null)
        }
    }
}
