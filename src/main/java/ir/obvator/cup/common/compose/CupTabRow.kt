/*
 * Draws one Tab per string and reports the clicked tab's index to onTabSelected; the caller holds
 * selectedTabIndex and must pass the new index back for the selection to move.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * A row of text tabs on the screen background; the selected one is drawn in primary with an
 * indicator under it.
 */
@Composable
fun CupTabRow(
    selectedTabIndex: Int,
    tabs: List<String>,
    modifier: Modifier = Modifier,
    divider: @Composable () -> Unit = `ComposableSingletons$CupTabRowKt`.`lambda-1`,
    onTabSelected: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.primary,
        indicator = { positions ->
            if (selectedTabIndex in positions.indices) {
                // The guard skips the indicator when selectedTabIndex is outside the measured
                // positions, for example -1 or 3 with three tabs, where
                // positions[selectedTabIndex] would throw.
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(positions[selectedTabIndex]),
                    color = MaterialTheme.colors.primary,
                )
            }
        },
        divider = divider,
    ) {
        // The index comes from list order, so duplicate titles are still separate tabs; selected
        // tabs use primary and the others gray2.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabSelected(index) },
                text = { Text(text = title, style = MaterialTheme.typography.body2) },
                selectedContentColor = MaterialTheme.colors.primary,
                unselectedContentColor = CupColor.gray2,
            )
        }
    }
}
