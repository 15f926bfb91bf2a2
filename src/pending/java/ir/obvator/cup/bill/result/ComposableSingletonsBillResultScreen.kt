/*
 * Holds the fixed composable content for the bill result screen: a menu icon and row-scoped labels
 * for remove, repayment, back and share. Each val is built once when the object initializes, so
 * every reader of it gets the same lambda instance.
 */
package ir.obvator.cup.bill.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

@Suppress("unused")
internal object ComposableSingletonsBillResultScreen {

    /**
     * Unlike the others it has no RowScope receiver, so it fits any plain composable slot; its
     * description comes from the menu string resource.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.MoreVert,
            contentDescription = stringResource(id = R.string.label_menu))
    }

    val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.label_remove),
            style = MaterialTheme.typography.body1)
    }

    /**
     * Uses the same body1 style as the remove label, while the back label in lambda4 keeps the
     * default text style.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.label_repayment),
            style = MaterialTheme.typography.body1)
    }

    val lambda4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.label_back))
    }

    /**
     * The icon, spacer and centered label are emitted in this order, so the icon comes before its
     * label in the row.
     */
    val lambda5: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_share),
            contentDescription = "ic_share",
            tint = MaterialTheme.colors.primary)
        // gap between the share icon and its label
        CommentComposables.spacer(4, Modifier)
        Text(text = stringResource(id = R.string.label_share),
            textAlign = TextAlign.Center)
    }
}
