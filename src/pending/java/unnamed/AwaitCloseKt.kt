/*
 * Requires the caller's Job to be the channel itself, then parks the coroutine in a cancellable
 * continuation handed to the channel's close callback; the finally block runs on cancellation as
 * well.
 */
@file:JvmName("AwaitCloseKt")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the channel is closed, then always runs block.
suspend fun awaitClose2(param: ChannelSource, block: Function0<Unit>) {
    if (coroutineContext[Job] !== param) {
        fail("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            param.invokeOnClose(ResumeWithResult(continuation))
        }
    } finally {
        block.invoke()
    }
}
