/*
 * Draws a floating bottom navigation bar that renders one item per BottomNavItem entry, in
 * declaration order. Each item compares itself with selectedItem to pick its icon, its colors and
 * whether its title shows, and a tap reports the item's screenDestination route through
 * onItemClick. The bar keeps no selection state, so a tap changes nothing visible until the caller
 * passes a new selectedItem.
 */
package ir.obvator.legalCommitments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.internal.promissory.Route

@Composable
fun LCBottomNavigation(
    selectedItem: BottomNavItem,
    modifier: Modifier = Modifier,
    color: Color = LCTheme.colors.secondary,
    onItemClick: (Route) -> Unit,
) {
    // Padding comes before shadow, clip and background, so the bar floats 20dp in from the sides
    // and 24dp above the bottom; the caller's modifier is chained last and so acts inside the
    // clipped background.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
            .heightIn(min = 72.dp)
            .shadow(
                elevation = 1.dp,
                shape = LCTheme.shapes.bottomNavigationShape,
                spotColor = Color.Black.copy(alpha = 0.2f)
            )
            .clip(LCTheme.shapes.bottomNavigationShape)
            .background(color = LCTheme.colors.surfaceContainerLowest)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomNavItem.entries.forEach { item ->
            BottomNavigationItem(
                item = item,
                selected = item == selectedItem,
                onItemClick = onItemClick,
                color = color
            )
        }
    }
}

@Composable
private fun BottomNavigationItem(
    item: BottomNavItem,
    selected: Boolean,
    onItemClick: (Route) -> Unit,
    color: Color
) {
    // The selected item gets a surface-colored pill, while unselected items use the bar's own
    // background and blend into it.
    val backgroundColor = if (selected) LCTheme.colors.surface else LCTheme.colors.surfaceContainerLowest
    val foregroundColor = if (selected) color else LCTheme.colors.onSurfaceVariant
    // The click handler is placed before the outer vertical padding, so the tappable area reaches
    // 12dp above and below the visible pill.
    Row(
        Modifier
            .safeClickableWithoutRipple { onItemClick(item.screenDestination) }
            .padding(vertical = 12.dp)
            .clip(LCTheme.shapes.cornerExtraLarge)
            .background(color = backgroundColor)
            .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title also serves as the icon's description, so it is announced even while the text
        // is hidden.
        Icon(
            imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
            contentDescription = stringResource(item.title),
            modifier = Modifier.size(24.dp),
            tint = foregroundColor,
        )
        // The title is only shown next to the icon of the selected item
        AnimatedVisibility(visible = selected) {
            Text(
                text = stringResource(item.title),
                modifier = Modifier.padding(start = 8.dp),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LCTheme.typography.labelMedium,
            )
        }
    }
}

@Preview("LCBottomNavigationPreview")
@Composable
private fun LCBottomNavigationPreview() {
    LCBottomNavigation(
        selectedItem = BottomNavItem.Home,
        onItemClick = {},
    )
}
