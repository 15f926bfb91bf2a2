/*
 * Holds six composable lambdas that render ForceUpdateScreen and UpdateDialog in fixed states,
 * each stored once in an object field. They come in pairs: each setup is shown in the default
 * layout direction and again under right-to-left layout. Every dialog case is shown open with a
 * no-op dismiss handler.
 */
package ir.obvator.cup.update

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.LocalBackPressedDispatcher

internal object ComposableSingletonsUpdateScreensPreviews {
    @JvmField
    val lambda1: @Composable (() -> Unit) = {
        ForceUpdateScreen()
    }

    /**
     * Along with right-to-left layout, this case supplies a fresh OnBackPressedDispatcher through
     * LocalBackPressedDispatcher, which the first case does not provide.
     */
    @JvmField
    val lambda2: @Composable (() -> Unit) = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            LocalBackPressedDispatcher provides OnBackPressedDispatcher()
        ) {
            ForceUpdateScreen()
        }
    }

    /**
     * Success with an empty list gives the dialog a loaded state that has no entries.
     */
    @JvmField
    val lambda3: @Composable (() -> Unit) = {
        UpdateDialog(
            show = true,
            updateResponse = Success(emptyList()),
            onDismiss = {}
        )
    }

    @JvmField
    val lambda4: @Composable (() -> Unit) = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            UpdateDialog(
                show = true,
                updateResponse = Success(emptyList()),
                onDismiss = {}
            )
        }
    }

    /**
     * Loading() puts the dialog into its waiting state.
     */
    @JvmField
    val lambda5: @Composable (() -> Unit) = {
        UpdateDialog(
            show = true,
            updateResponse = Loading(),
            onDismiss = {}
        )
    }

    @JvmField
    val lambda6: @Composable (() -> Unit) = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            UpdateDialog(
                show = true,
                updateResponse = Loading(),
                onDismiss = {}
            )
        }
    }
}
