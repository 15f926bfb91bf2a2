/*
 * Holds the text pieces of the delete-transaction dialog as shared lambdas: yes and no labels that
 * run in a row scope, and the confirmation message.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$DeleteTransactionDialogKt` {
    /**
     * Both answer labels use the secondary colour, so they look alike.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_yes),
            color = MaterialTheme.colors.secondary,
        )
    }

    internal var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_no),
            color = MaterialTheme.colors.secondary,
        )
    }

    /**
     * The message uses onSurface and body1, while the answer labels keep the default text style.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.transactions_delete_transaction_message),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }

}
