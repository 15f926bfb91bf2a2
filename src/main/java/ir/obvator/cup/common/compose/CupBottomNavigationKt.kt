/*
 * Draws a flat, white Material bottom bar with one tab per BottomNavigationSection constant, in
 * enum order. CupBottomNavigation marks the tab equal to selectedSection, picks that tab's
 * selected or default drawable, and passes a tap to the caller only when it is on another section.
 * CupBottomNavigationItem lays out one tab as a centered icon above a label and gives it an equal
 * share of the row. It also sets the tab's alpha from its selection, adds a ripple and exposes tab
 * semantics. The caller holds the selection and passes it in on each composition.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.BottomNavigation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun CupBottomNavigation(
    modifier: Modifier,
    selectedSection: BottomNavigationSection,
    onNavigationSelected: (BottomNavigationSection) -> Unit,
) {
    BottomNavigation(
        modifier = modifier,
        backgroundColor = Color.White,
        elevation = 0.dp
    ) {
        // Each enum constant becomes one tab, so adding a constant adds a tab.
        BottomNavigationSection.values().forEach { item ->
            val isSelected = selectedSection == item
            // The icon is not tinted, so only the swap between selectedIcon and defaultIcon shows
            // the state. The label is cut to one line with an ellipsis.
            CupBottomNavigationItem(
                icon = {
                    Icon(
                        painter = painterResource(
                            if (isSelected) item.selectedIcon else item.defaultIcon
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                },
                label = {
                    Text(
                        text = stringResource(item.title),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                },
                selected = isSelected,
                onSelected = {
                    // Re-selecting the current section does nothing
                    if (!isSelected) {
                        onNavigationSelected(item)
                    }
                },
            )
        }
    }
}

@Composable
fun RowScope.CupBottomNavigationItem(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    selected: Boolean,
    onSelected: () -> Unit,
) {
    // Because it is unbounded, the ripple is not clipped to the item's box.
    val rippleIndication = ripple(
        bounded = false,
        color = Color.Unspecified
    )

    // Remembered so the same source survives recompositions and keeps the press state that drives
    // the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    val styledLabel: @Composable () -> Unit = @Composable {
        // The label uses the theme's secondary color at high alpha when selected and disabled
        // alpha otherwise. This is dimmer than the medium alpha that the content gets below.
        val style = MaterialTheme.typography.caption.copy(
            color = MaterialTheme.colors.secondary
                .copy(alpha = if (selected) ContentAlpha.high else ContentAlpha.disabled),
            textAlign = TextAlign.Center
        )
        ProvideTextStyle(value = style, content = label)
    }

    // Unspecified content color leaves the icon and the label's own colors in charge. Only the
    // alpha follows the selection.
    CompositionLocalProvider(
        LocalContentColor provides Color.Unspecified,
        LocalContentAlpha provides if (selected) ContentAlpha.high else ContentAlpha.medium,
    ) {
        // weight(1f) splits the row evenly; with four sections, each tab gets a quarter of the
        // width. Role.Tab and selected tell accessibility services which tab is current.
        Box(
            modifier = modifier
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                    enabled = true,
                    role = Role.Tab,
                    onClick = onSelected
                )
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // The icon sits above the label, both centered in the tab's full height.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon()
                styledLabel()
            }
        }
    }
}
