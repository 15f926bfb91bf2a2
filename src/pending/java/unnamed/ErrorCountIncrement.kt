package unnamed

import kotlinx.coroutines.delay

/**
 * Increments the error count of [limiter] and counts its backoff down to zero, one step per second.
 */
private suspend fun ErrorCountIncrement(limiter : RateLimiter) {
    limiter.errorCount++

    // Backoff for the new error count; counts without an entry use 60 while the count is positive.
    limiter.backoff.intValue = RateLimiter.delays[limiter.errorCount] ?: if (limiter.errorCount > 0) 60 else 0

    // Counts down about one second per step, so a backoff of 3 ends after about three seconds.
    while (limiter.backoff.intValue > 0) {
        delay(1000L)
        limiter.backoff.intValue--
    }
}
