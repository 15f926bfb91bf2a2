/*
 * Defines two composable row contents for buttons, one showing the confirm-and-send label and one
 * showing the cancel-rating label, both in the theme's button typography.
 */
package ir.obvator.cup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

val confirmAndSendButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_confirm_and_send), style = MaterialTheme.typography.button)
}

/**
 * Unlike the confirm content, this sets its text color explicitly to the theme's onBackground
 * color.
 */
val cancelRatingButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.label_cancel_rating),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.button,
    )
}
