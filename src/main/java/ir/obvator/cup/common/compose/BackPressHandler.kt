/*
 * Lets a composable intercept system back presses while it stays in the composition. One callback,
 * created once, forwards each press to the latest lambda passed in, and a DisposableEffect
 * registers it with the dispatcher from LocalBackPressedDispatcher, removing it on disposal or
 * when the dispatcher changes.
 */
package ir.obvator.cup.common.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * An ancestor must provide this; reading it without a provider throws.
 */
val LocalBackPressedDispatcher = staticCompositionLocalOf<OnBackPressedDispatcher> {
    error("No Back Dispatcher provided")
}

@Composable
fun BackPressHandler(
    onBackPressed: () -> Unit
) {
    // Keeps the remembered callback pointing at the latest lambda
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)

    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    val owner = LocalLifecycleOwner.current
    val dispatcher = LocalBackPressedDispatcher.current

    DisposableEffect(dispatcher) {
        // Passing the lifecycle owner ties the callback's activity to that lifecycle.
        dispatcher.addCallback(owner, backCallback)
        onDispose { backCallback.remove() }
    }
}
