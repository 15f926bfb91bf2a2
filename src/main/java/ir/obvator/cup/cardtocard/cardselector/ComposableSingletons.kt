/*
 * Holds two composable lambdas as fixed values on an object, so each lambda is created once and
 * every caller shares that instance. One centers a padded "no card found" message inside a box,
 * and the other shows the accept label inside a row.
 */
package ir.obvator.cup.cardtocard.cardselector

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

object ComposableSingletons {
    /**
     * The BoxScope receiver is what makes align(Alignment.Center) available, and the text also
     * gets 8dp of vertical padding.
     */
    internal val `lambda-1`: @Composable (BoxScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.label_no_card_found_message),
            modifier = Modifier.padding(vertical = 8.dp)
                .align(Alignment.Center),
            style = MaterialTheme.typography.body2
        )
    }

    /**
     * This is row-scoped content that shows only the localized accept string.
     */
    internal val `lambda-2`: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.label_accept))
    }
}
