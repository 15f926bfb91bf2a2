/*
 * Renders one recent-search entry of a lazy list as a LoanCalculatorCard showing its text.
 * Insertions fade in over 250 ms, removals fade out over 100 ms, and moves use a low-stiffness,
 * lightly bouncy spring. A click sends an UpdateQueryAction with the entry's text through
 * onAction.
 */
package ir.obvator.cup.services

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.LoanCalculatorCard
import unnamed.RecentSearchEntity

private class CategoryRowItem(
    private val items: List<RecentSearchEntity>,
    private val onAction: (ServicesAction) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val searchItem = items[index]
        val itemModifier = Modifier.animateItem(
            fadeInSpec = tween(durationMillis = 250),
            fadeOutSpec = tween(durationMillis = 100),
            placementSpec = spring(
                stiffness = Spring.StiffnessLow,
                dampingRatio = Spring.DampingRatioLowBouncy,
            ),
        )
        // Keyed on onAction and searchItem, so one handler instance is kept across recompositions
        // until either key changes.
        val onClick = remember(onAction, searchItem) {
            ItemClickAction(onAction, searchItem)
        }
        LoanCalculatorCard(
            item = searchItem.text,
            startShapeActive = true,
            modifier = itemModifier,
            onClick = onClick,
        )
    }
}
