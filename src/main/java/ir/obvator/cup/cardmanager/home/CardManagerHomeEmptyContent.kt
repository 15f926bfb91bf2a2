/*
 * Fills a Box when no cards are shown, choosing the message from the view state's search field.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

@Suppress("ComposableNaming")
internal class CardManagerHomeEmptyContent(
    private val viewState: CardManagerHomeViewState,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // With no search text (null or empty), the list is simply empty, so the add-card prompt
        // shows. Searching "x" with no hits shows the no-card-found text instead.
        if (viewState.searchField.value.isNullOrEmpty()) {
            AddCardMessage()
        } else {
            // Because invoke is a BoxScope extension, this Text can use align to sit in the center
            // of the box.
            Text(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(Alignment.Center),
                text = stringResource(R.string.label_no_card_found_message),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
