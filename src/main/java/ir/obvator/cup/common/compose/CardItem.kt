/*
 * Draws a bank card as a Material card, with a stretched background image and a column on top of
 * it. The column holds a header row (an icon that fades in, the name and an optional default
 * badge) and a row of card number groups. The card responds to clicks only when a handler is
 * passed. The number goes through separateCardNumber and is split on " - ", and its groups are
 * always laid out left to right.
 */
package ir.obvator.cup.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.separateCardNumber

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankCardItem(
    name: String,
    iconUrl: String?,
    number: String,
    modifier: Modifier = Modifier,
    isDefault: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick becomes a no-op lambda with enabled false, so the card does not react to
    // taps.
    Card(
        onClick = onClick ?: {},
        enabled = onClick != null,
        shape = MaterialTheme.shapes.medium,
        elevation = 0.dp,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 0.dp)
    ) {
        // FillBounds stretches the background to the card's size without keeping its aspect ratio.
        // It comes before the Column, so the text is drawn over it.
        Image(
            painter = painterResource(MaterialTheme.icons.cardBackground),
            contentDescription = null,
            modifier = Modifier.background(MaterialTheme.colors.surface),
            contentScale = ContentScale.FillBounds
        )
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null iconUrl the icon is hidden, but the 12dp spacer after it stays and
                // still indents the name.
                AnimatedVisibility(
                    visible = iconUrl != null,
                    enter = fadeIn()
                ) {
                    // orEmpty only satisfies the non-null parameter, since this content is meant
                    // to be visible only when iconUrl is non-null.
                    CoilImage(
                        imageUrl = iconUrl.orEmpty(),
                        contentDescription = "bank-icon",
                        modifier = Modifier.size(32.dp)
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = name,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                if (isDefault) {
                    // In a Row, weight(1f) takes all leftover width, which pushes the badge to the
                    // row's end.
                    Spacer(modifier = Modifier.weight(1f))
                    // The first padding is an outer margin outside the tinted shape. The second
                    // padding is inner space between the tint and the text.
                    Text(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(MaterialTheme.shapes.small)
                            .background(MaterialTheme.colors.secondary.copy(alpha = 0.1f))
                            .padding(4.dp),
                        text = stringResource(R.string.label_default_card),
                        color = MaterialTheme.colors.secondary,
                        style = MaterialTheme.typography.overline
                    )
                }
            }
            // Card number groups are always laid out left to right
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Each group becomes its own Text, and SpaceBetween spreads them across the
                    // full width. For example, four groups put the first at the start, the last at
                    // the end and two evenly between.
                    number.separateCardNumber().split(" - ").forEach {
                        Text(
                            text = it,
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h6
                        )
                    }
                }
            }
        }
    }
}
