/*
 * Renders one ServiceItem of a lazy grid as an OperatorInfoSection. It passes the trimmed header
 * title of info, or an empty string when that title is null, and whether info.kind is a
 * DirectOperator. Insertions fade in over 250 ms, removals fade out over 100 ms, and moves use a
 * low-stiffness, lightly bouncy spring. Clicks go through a ServiceClickAction, remembered per
 * onAction and tile, that sends OpenTileAction for the tile.
 */
package ir.obvator.cup.services

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.DirectOperator
import unnamed.OperatorInfo
import unnamed.OperatorInfoSection
import unnamed.ServiceItem

private class ServiceRowItem(
    private val items: ArrayList<ServiceItem>,
    private val info: OperatorInfo,
    private val onAction: (ServicesAction) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val tile = items[index]
        OperatorInfoSection(
            item = tile,
            titleText = info.header.title?.trim().orEmpty(),
            isDirectOperator = info.kind is DirectOperator,
            onClick = remember(onAction, tile) { ServiceClickAction(onAction, tile) },
            modifier = Modifier.animateItem(
                fadeInSpec = tween(durationMillis = 250),
                fadeOutSpec = tween(durationMillis = 100),
                placementSpec = spring(
                    stiffness = Spring.StiffnessLow,
                    dampingRatio = Spring.DampingRatioLowBouncy,
                ),
            ),
        )
    }
}
