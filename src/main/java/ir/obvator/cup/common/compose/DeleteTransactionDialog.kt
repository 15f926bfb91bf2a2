/*
 * Shows an alert dialog whose confirm and dismiss buttons pass their clicks through safeClick to
 * the matching callback, while a dismiss request, such as tapping outside, calls onCancel
 * directly.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.modifiers.safeClick

@Composable
fun DeleteTransactionDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // The button contents and the title are fixed composable lambdas, not parameters, so callers
    // cannot change them.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { safeClick(onConfirm) },
                content = `ComposableSingletons$DeleteTransactionDialogKt`.`lambda-1`,
            )
        },
        dismissButton = {
            TextButton(
                onClick = { safeClick(onCancel) },
                content = `ComposableSingletons$DeleteTransactionDialogKt`.`lambda-2`,
            )
        },
        title = `ComposableSingletons$DeleteTransactionDialogKt`.`lambda-3`,
    )
}
