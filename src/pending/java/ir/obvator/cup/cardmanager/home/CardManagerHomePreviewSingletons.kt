/*
 * Holds composable lambdas that render CardManagerHomeScreen with a default
 * CardManagerHomeViewState, a freshly remembered scaffold state and a handler that ignores every
 * action. Two lambdas draw the screen directly; the other two reuse them under a right-to-left
 * layout direction.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal object CardManagerHomePreviewSingletons {
    val lambda1: @Composable () -> Unit = {
        CardManagerHomeScreen(
            scaffoldState = rememberScaffoldState(),
            viewState = CardManagerHomeViewState(),
            onAction = {},
        )
    }
    /**
     * LocalLayoutDirection is overridden only inside this block, so lambda1 renders mirrored
     * without changing its own code.
     */
    val lambda2: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            lambda1()
        }
    }

    val lambda3: @Composable () -> Unit = {
        CardManagerHomeScreen(
            scaffoldState = rememberScaffoldState(),
            viewState = CardManagerHomeViewState(),
            onAction = {},
        )
    }
    val lambda4: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            lambda3()
        }
    }
}
