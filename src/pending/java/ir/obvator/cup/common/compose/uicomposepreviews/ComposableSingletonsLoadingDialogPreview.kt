/*
 * Supplies two identical composable lambdas that render LoadingDialog. Each is built once per
 * object and then reused by previews.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.obvator.cup.common.compose.LoadingDialog

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$LoadingDialogPreviewKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -319494406,
        false,
        @Composable {
            // No arguments are passed, so LoadingDialog's own defaults decide what is shown.
            LoadingDialog()
        }
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        126855468,
        false,
        @Composable {
            LoadingDialog()
        }
    ) as @Composable () -> Unit
}
