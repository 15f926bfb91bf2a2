/*
 * Holds shared composable lambdas for the scaffold. Three of them draw nothing. The other two form
 * a snackbar pair: the host lambda shows each message through the themed snackbar lambda.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupScaffoldKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
    }

    internal var `lambda-2`: @Composable () -> Unit = {
    }

    /**
     * Draws one snackbar for the given data, with the theme's snackbar background and a gray
     * content colour.
     */
    internal var `lambda-3`: @Composable (SnackbarData) -> Unit =
        { data ->
            Snackbar(
                snackbarData = data,
                backgroundColor = CupTheme.colors.snackBarColor,
                contentColor = CupColor.gray2,
            )
        }

    /**
     * Reads lambda-3 each time it runs, so reassigning lambda-3 changes how later snackbars look.
     */
    internal var `lambda-4`: @Composable (SnackbarHostState) -> Unit =
        { hostState ->
            SnackbarHost(hostState, snackbar = `lambda-3`)
        }

    internal var `lambda-5`: @Composable () -> Unit = {
    }

}
