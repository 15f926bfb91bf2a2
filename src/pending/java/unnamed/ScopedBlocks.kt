package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.coroutineScope

suspend fun runScoped(provider: () -> Unit, block: suspend (Any?, Any?) -> Any?) {
    // Only AnchoredDragFinishedSignal is swallowed; every other exception propagates to the
    // caller.
    try {
        coroutineScope(ScopedBlock(provider, block))
    } catch (signal: AnchoredDragFinishedSignal) {
        // A finished drag ends the block normally
    }
}
