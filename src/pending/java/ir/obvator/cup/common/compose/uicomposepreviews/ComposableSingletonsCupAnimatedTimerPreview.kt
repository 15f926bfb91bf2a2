/*
 * Holds composable lambdas that preview CupAnimatedTimer: lambda2 keeps a text state that a
 * coroutine advances once per second, and passes it, with lambda1 as the builder, to a timer
 * centered in a 100dp box.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupAnimatedTimer
import kotlinx.coroutines.delay

object ComposableSingletonsCupAnimatedTimerPreview {

    /**
     * Draws one character as Text in the theme's onSurface color, and is handed to
     * CupAnimatedTimer as its builder in lambda2.
     */
    @PublishedApi
    @JvmField
    internal val lambda1: @Composable ((Char) -> Unit) = { char: Char ->
        Text(
            text = char.toString(),
            color = MaterialTheme.colors.onSurface
        )
    }

    @PublishedApi
    @JvmField
    internal val lambda2: @Composable (() -> Unit) = {
        var text by remember { mutableStateOf("0:00") }
        LaunchedEffect(Unit) {
            // The key Unit never changes, so this loop runs once while the preview stays composed;
            // it runs 0 to 9, giving "0:00" to "0:09", and since the first step rewrites the
            // initial "0:00", the visible text first changes after two seconds.
            repeat(10) {
                delay(1000L)
                text = "0:0$it"
            }
        }
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .size(100.dp)
        ) {
            CupAnimatedTimer(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                builder = lambda1
            )
        }
    }
}
