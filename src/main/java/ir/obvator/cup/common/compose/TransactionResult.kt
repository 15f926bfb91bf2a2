/*
 * Maps each TransactionStatus to a headline string resource and to a theme colour. Both functions
 * are `when` expressions with no else branch, so adding a status without a branch in each stops
 * the build.
 */
package ir.obvator.cup.common.compose

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.TransactionStatus

/**
 * The headline of a transaction's result for its status.
 */
@StringRes
fun getResultMessage(status: TransactionStatus): Int = when (status) {
    // The resource keys do not always spell the constant names (NotSend uses not_sent), so match
    // by meaning when adding entries.
    TransactionStatus.Success -> R.string.transaction_status_success
    TransactionStatus.Error -> R.string.transaction_status_error
    TransactionStatus.Pending -> R.string.transaction_status_pending
    TransactionStatus.NotSend -> R.string.transaction_status_not_sent
    TransactionStatus.UnPaid -> R.string.transaction_status_unpaid
    TransactionStatus.Paid -> R.string.transaction_status_paid
    TransactionStatus.UnVerified -> R.string.transaction_status_unverified
    TransactionStatus.Reversed -> R.string.transaction_status_reversed
    TransactionStatus.Cancelled -> R.string.transaction_status_cancelled
    TransactionStatus.Starting -> R.string.transaction_status_starting
}

/**
 * Green for a successful transaction, red for a failed one, yellow for one whose outcome is not
 * known yet.
 */
@Composable
fun getResultColor(status: TransactionStatus): Color = when (status) {
    // Success takes the theme's secondary colour rather than a fixed value, so a palette change
    // recolours it.
    TransactionStatus.Success -> MaterialTheme.colors.secondary
    // Reversed and cancelled transactions share the error colour with outright failures.
    TransactionStatus.Error,
    TransactionStatus.NotSend,
    TransactionStatus.Reversed,
    TransactionStatus.Cancelled -> MaterialTheme.colors.error
    // Paid falls in the unsettled group and shows yellow, not the success colour.
    TransactionStatus.Pending,
    TransactionStatus.UnPaid,
    TransactionStatus.Paid,
    TransactionStatus.UnVerified,
    TransactionStatus.Starting -> CupColor.yellow
}
