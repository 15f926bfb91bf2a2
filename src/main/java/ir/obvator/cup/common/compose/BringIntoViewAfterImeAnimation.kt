/*
 * Tracks focus in a remembered flag and, only while it is true, runs an effect that compares the
 * keyboard inset's current bottom with the bottom it is animating towards. When the two are equal
 * and above zero, the keyboard has settled open, and the shared requester asks the scrolling
 * parent to show this element.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * While the element has focus, scrolls it into view each time the keyboard has finished sliding
 * in, so the keyboard does not cover a field near the bottom of a scrolling screen.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
fun Modifier.bringIntoViewAfterImeAnimation(): Modifier = composed {
    val requester = remember { BringIntoViewRequester() }
    var isFocused by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val ime = WindowInsets.ime
    val imeTarget = WindowInsets.imeAnimationTarget

    // Losing focus removes the effect from composition, which cancels its collection, so an
    // unfocused field never scrolls.
    if (isFocused) {
        LaunchedEffect(Unit) {
            // Example: mid-slide the pair may be (300, 840) and is skipped; at rest it becomes
            // (840, 840) and scrolls once; a closed keyboard gives (0, 0) and is filtered out.
            snapshotFlow { ime.getBottom(density) to imeTarget.getBottom(density) }
                .distinctUntilChanged()
                .filter { (bottom, target) -> bottom > 0 && bottom == target }
                .collect { requester.bringIntoView() }
        }
    }

    bringIntoViewRequester(requester).onFocusEvent { isFocused = it.isFocused }
}
