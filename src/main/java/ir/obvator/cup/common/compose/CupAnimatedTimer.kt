/*
 * Shows a string as a row of per-character slots, each inside its own AnimatedContent, so a
 * changed character slides vertically while unchanged ones stay put. The slide direction comes
 * from comparing Digit states through the compareTo operator below.
 */
package ir.obvator.cup.common.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CupAnimatedTimer(
    text: String,
    modifier: Modifier = Modifier,
    digitContent: @Composable (Char) -> Unit
) {
    Row(
        modifier = modifier.animateContentSize(),
        horizontalArrangement = Arrangement.Start
    ) {
        // Each character becomes a Digit built from the character, the whole text and its index.
        // The list is then reversed, so the slot for the last character is emitted first in the
        // row.
        text.mapIndexed { index: Int, char: Char ->
            Digit(char, text, index)
        }.reversed().forEach {
            AnimatedContent(
                targetState = it,
                transitionSpec = {
                    if (targetState > initialState) {
                        slideInVertically { -it } togetherWith slideOutVertically { it }
                    } else {
                        slideInVertically { it } togetherWith slideOutVertically { -it }
                    }
                },
                label = "every digit animation"
            ) {
                digitContent(it.digitChar)
            }
        }
    }
}

/**
 * Lets transitionSpec compare Digit states with > by ordering them on fullNumber alone.
 */
operator fun Digit.compareTo(other: Digit): Int {
    return this.fullNumber.compareTo(other.fullNumber)
}
