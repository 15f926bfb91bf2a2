package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Suspends until the calling coroutine is cancelled; it is never resumed normally.
 */
public suspend fun yieldNow(): Nothing = suspendCancellableCoroutine {}

public suspend fun delayMillis(timeMillis: Long) {
    // Returning here skips suspension entirely, so a non-positive delay never checks for
    // cancellation.
    if (timeMillis <= 0) return // don't delay
    suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
        // a delay of Long.MAX_VALUE is never scheduled, so the coroutine stays suspended
        if (timeMillis < Long.MAX_VALUE) {
            // The context's interceptor resumes the continuation after the delay.
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Suspends until the specified [duration] has passed.
 * If [duration] is not positive, then the coroutine is immediately resumed without suspension.
 *
 * @param duration time duration of the delay.
 */
public suspend fun delay(duration: Duration) {
    delayMillis(duration.toDelayMillis())
}

/**
 * The [Delay] of the context's interceptor, or [DefaultDelay] when the interceptor is not one.
 */
public val CoroutineContext.delay: Delay
    get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

/**
 * Converts a positive duration to milliseconds, rounding up; other durations give 0.
 */
public fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999_999 ns rounds any partial millisecond up: 1 ns gives 1 ms, 1.5 ms gives 2 ms, and
    // exactly 2 ms stays 2 ms.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
