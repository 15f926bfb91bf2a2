/*
 * Defines two identical composable lambdas that show OtpWarningScreen, each with its own
 * NavController.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.OtpWarningScreen

internal object `ComposableSingletons$OtpWarningScreenPreviewKt` {
    /**
     * A new NavController is built from LocalContext on each composition, so no navigation graph
     * is set and none is shared between renders.
     */
    internal val lambda_1: @Composable () -> Unit = {
        OtpWarningScreen(
            navController = NavController(LocalContext.current)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        OtpWarningScreen(
            navController = NavController(LocalContext.current)
        )
    }
}
