package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs block with the context's thread state installed, without dispatching;
// the previous thread state is restored once block completes or fails.
suspend fun <T, V> withContextUndispatched(
    context: CoroutineContext,
    v: V,
    countOrElement: Any?,
    block: suspend (t: V) -> T
): T {
    // oldValue must reach restoreThreadContext to undo exactly this update.
    val oldValue = updateThreadContext(context, countOrElement)
    try {
        // If block suspends, this returns at once and finally restores the state then, before
        // block completes.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            block.startCoroutineUninterceptedOrReturn(v, StackFrameContinuation(uCont, context))
        }
    } finally {
        restoreThreadContext(context, oldValue)
    }
}
