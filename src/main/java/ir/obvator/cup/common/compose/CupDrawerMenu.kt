/*
 * Builds the navigation drawer's content in Compose: an optional header showing the user's phone
 * number, one clickable row for each value of the CupDrawerItem type, and a version message at the
 * bottom. CupDrawerMenu walks every value of that type, turns its title and icon resource ids into
 * a string and a painter, and gives each row a click lambda that reports the chosen item back
 * through onItemClick. The two private composables only draw, and all selection handling stays
 * with the caller.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * Draws the header image across the full width and lays a row with the user icon and the phone
 * number over it, anchored to the bottom center 64dp above the image's lower edge.
 * Color.Unspecified leaves the icon's own colors untouched.
 */
@Composable
private fun CupDrawerHeader(
    phone: String,
) {
    Box(
        content = {
            Image(
                painter = painterResource(R.drawable.navigation_header_background),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 64.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_user),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    Text(
                        text = phone,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = MaterialTheme.colors.onSecondary,
                        style = MaterialTheme.typography.body2,
                    )
                }
            )
        }
    )
}

/**
 * Draws one row 48dp tall. Because clickable comes before padding in the modifier chain, the touch
 * area and ripple also cover the 24dp side insets.
 */
@Composable
private fun CupDrawerItem(
    title: String,
    icon: Painter,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .requiredHeight(48.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.requiredSize(24.dp),
                tint = MaterialTheme.colors.secondary,
            )
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
        },
    )
    // The divider is emitted after the row, so every item, including the last one, is followed by
    // a full-width divider with 8dp of space above and below it.
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        startIndent = 0.dp,
    )
}

/**
 * Rows appear in the order CupDrawerItem.values() returns them. Keying remember on both
 * onItemClick and item keeps each row's click lambda the same across recompositions until one of
 * those keys changes, so rows are not handed a new callback on every pass.
 */
@Composable
fun CupDrawerMenu(
    phone: String?,
    isLatestVersion: Boolean,
    onItemClick: (CupDrawerItem) -> Unit,
) {
    // verticalScroll lets the list scroll when its entries are taller than the screen.
    // navigationBarsPadding on the version text keeps that text above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        content = {
            if (!phone.isNullOrBlank()) {
                // This line is reached only when phone is neither null nor blank, so an empty or
                // whitespace-only number never produces a header. The smart cast lets phone pass
                // here as a non-null String.
                CupDrawerHeader(phone = phone)
            }
            Spacer(Modifier.height(32.dp))
            CupDrawerItem.values().forEach { item ->
                CupDrawerItem(
                    title = stringResource(item.title),
                    icon = painterResource(item.icon),
                    onClick = remember(onItemClick, item) {
                        { onItemClick(item) }
                    },
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(
                    if (isLatestVersion) {
                        // Both messages take the same fixed version string as their format
                        // argument. isLatestVersion only chooses which resource text wraps it.
                        R.string.drawer_latest_version_message
                    } else {
                        R.string.drawer_old_version_message
                    },
                    "1.8.3"
                ),
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .navigationBarsPadding(),
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.body2,
            )
        }
    )
}
