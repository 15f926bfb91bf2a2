/*
 * Builds the two entries of the result screen's overflow menu, delete and repayment, as a
 * column-scoped composable lambda. Each entry's click handler is a small callable object that
 * first hides the menu through the shared showOverflowMenu state and then sends its action to
 * actioner. Both handlers are remembered with actioner as the key, so they are rebuilt only when a
 * different actioner is passed in.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ir.obvator.cup.phonecredit.R

internal fun DropdownMenuContent(
    actioner: (PhoneCreditResultAction) -> Unit,
    showOverflowMenu: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            onClick = remember(actioner) { ShowDeleteTransactionDialogItem(actioner, showOverflowMenu) },
            content = {
                Icon(
                    modifier = Modifier.width(24.dp),
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = null,//decorative
                    tint = MaterialTheme.colors.error,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.phone_credit_result_actions_delete),
                    style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Content),
                )
            }
        )
        DropdownMenuItem(
            onClick = remember(actioner) { RepaymentTransactionItem(actioner, showOverflowMenu) },
            content = {
                Icon(
                    modifier = Modifier.width(24.dp),
                    painter = painterResource(R.drawable.ic_pay),
                    contentDescription = null,//decorative
                    tint = MaterialTheme.colors.error,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.phone_credit_result_actions_repayment),
                    style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Content),
                )
            }
        )
}
