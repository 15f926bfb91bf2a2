package ir.obvator.cup.common.compose

import kotlinx.coroutines.delay

/**
 * Function that applies a delay when the value changes.
 */
internal class DelayOnIntChange : suspend (Int) -> Unit {
    /**
     * Ignores its argument and always suspends for 5 ms; cancelling the caller cancels the wait.
     */
    override suspend fun invoke(it: Int) {
        delay(5L)
    }
}
