/*
 * Waits 300 ms in the calling coroutine, then moves focus to the given requester.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

internal suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(300)
    focusRequester.requestFocus()
}
