/*
 * Renders the pager's header row: a plus icon, an 8 dp gap, then a label that depends on the
 * current page. currentPage is read during composition, so the row recomposes and swaps its label
 * as the user changes page. Page 0 is the same page that CardManagerHomeScreenActionLambda treats
 * as enrollment.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.cardmanager.R

@Suppress("ComposableNaming")
@OptIn(ExperimentalFoundationApi::class)
internal class CardManagerHomePagerTitle(
    private val pagerState: PagerState,
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            // The icon's accessibility description is always the add-new-card string, even on page
            // 0 where the visible label differs.
            Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.card_manager_add_new_card))
            Spacer(modifier = Modifier.width(8.dp))
            // Only page 0 shows the Shaparak enrollment label; pages 1, 2 and beyond all show the
            // add-new-card label.
            val text = if (pagerState.currentPage == 0)
                stringResource(R.string.card_manager_enroll_card_in_shaparak)
            else stringResource(R.string.card_manager_add_new_card)
            Text(text, style = MaterialTheme.typography.body2, color = MaterialTheme.colors.onSecondary)
        }
    }
}
