/*
 * Holds preview content for DeleteTransactionDialog as shared composable lambdas. lambda_1 shows
 * the dialog with empty confirm and dismiss callbacks, lambda_2 reuses lambda_1 under a
 * right-to-left direction, and lambda_3 repeats the plain dialog. Each value is created once, when
 * the object is first used, and is then reused.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.compose.DeleteTransactionDialog

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DeleteTransactionDialogPreviewKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        2122564648,
        false,
        @Composable {
            // Because both callbacks are empty, pressing either button changes nothing in the
            // preview.
            DeleteTransactionDialog(
                onConfirmation = {},
                onDismiss = {}
            )
        }
    ) as @Composable () -> Unit

    // Renders lambda_1 with a right-to-left layout direction
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -542990488,
        false,
        @Composable {
            // The override applies only inside lambda_1's content, so anything outside it keeps
            // its inherited direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                content = lambda_1
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        -1979988020,
        false,
        @Composable {
            DeleteTransactionDialog(
                onConfirmation = {},
                onDismiss = {}
            )
        }
    ) as @Composable () -> Unit
}
