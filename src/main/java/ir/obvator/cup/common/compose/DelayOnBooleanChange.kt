package ir.obvator.cup.common.compose

import kotlinx.coroutines.delay

/**
 * Function that applies a delay when the boolean value changes.
 */
internal class DelayOnBooleanChange : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        // Ignores whether the value is true or false and always waits 5 ms.
        delay(5L)
    }
}
