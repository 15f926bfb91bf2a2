/*
 * Emits c at once, then counts down to zero at one-second steps.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration.Companion.seconds

/**
 * For c = 3 the flow emits 3, 2, 1, 0; a conflated buffer lets a slow collector see only the
 * newest value.
 */
internal fun startTimerFlow(c: Long): Flow<Long> = (c - 1 downTo 0)
    .asFlow()
    .onEach { delay(1.seconds) }
    .onStart { emit(c) }
    .buffer(Channel.CONFLATED)
