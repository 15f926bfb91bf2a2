/*
 * Keeps one shared instance of each small composable used by the transactions list screen: icons,
 * labels and an empty-list message. Each field is set once when the object is first initialized,
 * so every caller gets the same lambda instance instead of a new one. Text and tint come from the
 * current theme and string resources at composition time, so they follow theme and locale changes.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.transactions.R

// Shared composable lambdas used by the transactions list screen.
@Suppress("ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$TransactionsListScreenKt` {
    /**
     * The number is the lambda's key for the runtime and false is its tracked flag; the cast gives
     * back the plain composable function type the field declares.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(599076801, false) @Composable {
        // The 16 dp size and onSurface tint match the color of the label in lambda_2.
        Icon(
            painter = painterResource(id = CommonR.drawable.ic_filter),
            contentDescription = "filter-icon",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colors.onSurface
        )
    } as @Composable () -> Unit

    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(-154947488, false) @Composable {
        // Uses the button text style in onSurface, the same color as the filter icon.
        Text(
            text = stringResource(CommonR.string.label_filter),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )
    } as @Composable () -> Unit

    /**
     * Content with a receiver is a plain composable lambda: a ComposableLambda instance is no
     * function of the receiver.
     */
    internal var lambda_3: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.transactions_no_transaction_available),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center),
            style = MaterialTheme.typography.body2
        )
    }

    /**
     * Unlike the filter icon's fixed description, this one comes from a string resource.
     */
    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(105597859, false) @Composable {
        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = stringResource(CommonR.string.label_menu)
        )
    } as @Composable () -> Unit

    /**
     * The RowScope receiver lets callers pass this to a Row-scoped slot; the body never uses the
     * receiver.
     */
    internal var lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(CommonR.string.label_remove),
            style = MaterialTheme.typography.body1
        )
    }

    /**
     * Same shape as lambda_5; only the string resource differs.
     */
    internal var lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(CommonR.string.label_repayment),
            style = MaterialTheme.typography.body1
        )
    }
}
