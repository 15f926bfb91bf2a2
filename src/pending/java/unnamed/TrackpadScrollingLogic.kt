/*
 * Turns incoming pointer scroll changes into samples, queues them in an unbounded channel, and
 * drains them in a coroutine. d converts the current and earlier changes of an event into samples.
 * receiveEvents loops over handleSample, which feeds each sample and any already queued samples
 * into e.a and e.b, merges them, and passes one combined offset to b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

internal class TrackpadScrollingLogic(
    density: rae,
    scrollConfig: bae,
    layoutContext: el5,
) : oca(density, scrollConfig, layoutContext) {

    /**
     * totalOffset packs two floats, the first in the high 32 bits and the second in the low 32
     * bits.
     */
    private class EventSample(
        val totalOffset: Long,
        val maxVelocity: Long,
        val isReversed: Boolean,
    ) {
        /**
         * Offsets are combined by kga.e, the larger velocity is kept, and the result is reversed
         * if either sample is.
         */
        fun mergeWith(other: EventSample): EventSample = EventSample(
            totalOffset = kga.e(totalOffset, other.totalOffset),
            maxVelocity = maxOf(maxVelocity, other.maxVelocity),
            isReversed = isReversed || other.isReversed,
        )
    }

    /**
     * With unlimited capacity, trySend succeeds unless the channel is closed.
     */
    private val events = Channel<EventSample>(Channel.UNLIMITED)
    var eventJob: Job? = null

    /**
     * Reports handled when any sample is queued, or otherwise falls back to d.
     */
    override fun d(event: bxb): Boolean {
        var handled = false

        j03.M(event.a)?.let { mainChange ->
            mainChange.b().forEach { prevChange ->
                val position = prevChange.d xor OFFSET_SIGN_BITS
                if (a.j(a.f(position)) != 0f) {
                    // trySend is placed before "|| handled" so it runs even when an earlier sample
                    // was already queued.
                    handled = events.trySend(
                        EventSample(position, prevChange.a, false)
                    ).isSuccess || handled
                }
            }

            val position = mainChange.l xor OFFSET_SIGN_BITS
            // Events with f equal to 12 are queued even when their offset check gives zero.
            val isReversed = event.f == 12
            if (a.j(a.f(position)) != 0f || isReversed) {
                handled = events.trySend(
                    EventSample(position, mainChange.b, isReversed)
                ).isSuccess || handled
            }
        }

        return handled || d
    }

    /**
     * Suspends on receive while the channel is empty, and clears eventJob in finally even when the
     * scope is cancelled.
     */
    suspend fun CoroutineScope.receiveEvents() {
        try {
            while (isActive) {
                handleSample(a, events.receive())
            }
        } finally {
            eventJob = null
        }
    }

    private suspend fun handleSample(density: rae, sample: EventSample) {
        var latestSample = sample
        e.a.a(sample.maxVelocity, Float.fromBits((sample.totalOffset shr 32).toInt()))
        e.b.a(sample.maxVelocity, Float.fromBits(sample.totalOffset.toInt()))
        // Queued samples are fed in as one merged sample and then folded into the current one, so
        // a burst produces a single call to b.
        mergeAvailable(events)?.let { pending ->
            e.a.a(pending.maxVelocity, Float.fromBits((pending.totalOffset shr 32).toInt()))
            e.b.a(pending.maxVelocity, Float.fromBits(pending.totalOffset.toInt()))
            latestSample = latestSample.mergeWith(pending)
        }

        b { density.f(latestSample.totalOffset) }
        this.b.invoke(seh(teh.a(e.a.c(Float.MAX_VALUE), e.b.c(Float.MAX_VALUE))))
    }

    companion object {
        // Sign bits of both packed floats; xor-ing an offset with them negates it
        private const val OFFSET_SIGN_BITS = -0x7fffffff80000000L

        // Merges every sample already queued in the channel without suspending
        private fun mergeAvailable(channel: Channel<EventSample>): EventSample? =
            sequence {
                // Stops at the first empty or closed tryReceive; fold returns null if nothing was
                // queued.
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }.fold(null as EventSample?) { merged, next -> merged?.mergeWith(next) ?: next }
    }
}
