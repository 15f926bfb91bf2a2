/*
 * Draws a bottom navigation bar with one tab for each BottomNavigationSection entry, and
 * highlights the section the caller passes in. CupBottomNavigation works out whether each section
 * is selected, animates its color and icon, and passes these as slots to CupBottomNavigationItem,
 * which stacks the icon over the label and handles the click. The caller owns the selection: a
 * click only reports a section through onNavigationSelected, and the bar changes only when a new
 * selectedSection comes back.
 */
package ir.obvator.cup.activities

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.getValue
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
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
fun CupBottomNavigation(
    modifier: Modifier,
    selectedSection: BottomNavigationSection,
    onNavigationSelected: (BottomNavigationSection) -> Unit,
) {
    BottomNavigation(
        modifier = modifier,
        backgroundColor = CupTheme.colors.backgroundColor,
        elevation = 0.dp,
    ) {
        // Tabs follow the enum's declaration order, so adding an entry adds a tab, and that entry
        // needs selectedIcon, defaultIcon and title resources.
        for (section in BottomNavigationSection.entries) {
            val isSelected = selectedSection == section
            // The color moves over 100 ms between selectedItem and gray3, and the same animated
            // value tints both the icon and the label so they stay in step.
            val itemColor by animateColorAsState(
                targetValue = if (isSelected) CupTheme.colors.selectedItem else CupColor.gray3,
                animationSpec = tween(100),
                label = "item color",
            )
            CupBottomNavigationItem(
                icon = {
                    Crossfade(
                        targetState = isSelected,
                        animationSpec = tween(100),
                        label = "icon change animation"
                    ) {
                        // Inside Crossfade, `it` is the state being drawn, so while the fade runs
                        // the old and new painters can both show, each tinted with the current
                        // animated color.
                        Icon(
                            painter = painterResource(
                                if (it) section.selectedIcon
                                else section.defaultIcon
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = itemColor,
                        )
                    }
                },
                label = {
                    Text(
                        text = stringResource(id = section.title),
                        color = itemColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                },
                selected = isSelected,
                onSelected = {
                    // Re-selecting the current section does nothing
                    if (!isSelected) {
                        onNavigationSelected(section)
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
    // The ripple is unbounded, so it is not clipped to the item's bounds, and Color.Unspecified
    // leaves its color to the ripple's default.
    val ripple = ripple(bounded = false, color = Color.Unspecified)
    // The style centers the text and colors it onSecondary at high or disabled alpha, but a label
    // that passes its own color overrides that color, as CupBottomNavigation's Text does.
    val styledLabel: @Composable () -> Unit = @Composable {
        ProvideTextStyle(
            value = MaterialTheme.typography.caption.copy(
                color = MaterialTheme.colors.onSecondary.copy(
                    alpha = if (selected) ContentAlpha.high else ContentAlpha.disabled
                ),
                textAlign = TextAlign.Center,
            )
        ) {
            label()
        }
    }
    val contentAlpha =
        if (selected) ContentAlpha.high else ContentAlpha.medium
    // These locals reach only children that read LocalContentColor or LocalContentAlpha; the icon
    // and text built in CupBottomNavigation pass explicit colors.
    CompositionLocalProvider(
        LocalContentColor provides Color.Unspecified,
        LocalContentAlpha provides contentAlpha
    ) {
        // weight(1f) splits the row width equally among all items, and fillMaxHeight makes each
        // item's touch target as tall as the bar.
        Column(
            modifier = modifier
                .selectable(
                    selected = selected,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple,
                    enabled = true,
                    role = Role.Tab,
                    onClick = remember(onSelected) {
                        {
                            // The click lambda is remembered with onSelected as its key, so it is
                            // rebuilt only when the callback instance changes; the call itself
                            // runs through safeClick.
                            safeClick {
                                onSelected()
                            }
                        }
                    },
                )
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon()
            // A fixed 4 dp gap sits between the icon and the label.
            Spacer(Modifier.height(4.dp))
            styledLabel()
        }
    }
}
