/*
 * Compose helpers. The two modifier extensions chain a PredicateModifierElement that carries the
 * block in only one of its two slots. A remembered CaptureRequest2 is tied to a scope taken from
 * LocalScopeContext. A runner treats an AnchoredDragFinishedSignal as normal completion.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.coroutineScope

fun Modifier.applyStartModifier(block: (Any?) -> Any?): Modifier {
    return this.then(PredicateModifierElement(block, null))
}

fun Modifier.applyEndModifier(block: (Any?) -> Any?): Modifier {
    return this.then(PredicateModifierElement(null, block))
}

/**
 * The holder is remembered once, and the CaptureRequest2 is rebuilt only when the holder's scope
 * changes.
 */
@Composable
fun rememberAnchoredSwipeState(): CaptureRequest2 {
    val scopeContext = LocalScopeContext.current
    val holder = remember { ScopeHolder(scopeContext) }
    val scope = holder.scope
    return remember(scope) { CaptureRequest2(scope) }
}

/**
 * Runs the block in a new coroutineScope driven by inputs; an AnchoredDragFinishedSignal makes the
 * call return normally, while any other exception propagates.
 */
suspend fun runSuspendSafely(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        coroutineScope(RestartableCollector(inputs, block))
    } catch (signal: AnchoredDragFinishedSignal) {
        // The signal only ends the drag early and is not an error.
    }
}
