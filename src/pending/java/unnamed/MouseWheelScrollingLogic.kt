/*
 * Turns mouse-wheel pointer events into smooth scrolling. f scales the wheel deltas to pixels and
 * queues them on an unbounded channel. A coroutine started by startReceivingEvents takes each
 * delta and passes it to d. d merges any deltas already queued, scrolls by the result, keeps
 * draining new ones, and then hands a fling velocity to onFling. startReceivingEvents must run
 * before queued deltas are consumed.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class MouseWheelScrollingLogic(
    scrollLogic: ScrollAxisLogic,
    val f: ViewConfigurationHolder,
    host: ScrollHost,
    density: Density
) : ScrollingLogicBase(scrollLogic, host, density) {
    /**
     * Holds the receiving coroutine; it is reset to null when that coroutine ends for any reason.
     */
    var h: Job? = null
    /**
     * An unlimited capacity means trySend in f does not fail because the queue is full.
     */
    val g = Channel<MouseWheelScrollDelta>(
        capacity = Channel.Companion.UNLIMITED
    )

    fun startReceivingEvents(scope: CoroutineScope) {
        h = scope.launch {
            try {
                while (coroutineContext.isActive) {
                    val scrollDelta = g.receive()
                    // These are recomputed from density on every delta, so they follow density
                    // changes.
                    val startDistanceMultiplier = with(density) { 6.dp.toPx() }
                    val endDistanceMultiplier = with(density) { 1.dp.toPx() }
                    d(scrollLogic, scrollDelta, startDistanceMultiplier, endDistanceMultiplier)
                }
            } finally {
                h = null
            }
        }
    }

    /**
     * Reverses the delta, scrolls the scope by it, reverses the consumed offset back and returns
     * it as a float along the scroll axis.
     */
    fun c(scope: ReceiverScope, delta: Float): Float {
        val logic = scrollLogic
        return logic.offsetToFloat(
            logic.reverseOffset(scope.scrollBy(logic.floatToOffset(logic.reverseDelta(delta))))
        )
    }

    suspend fun d(
        logic: ScrollAxisLogic,
        scrollDelta: MouseWheelScrollDelta,
        startDistanceMultiplier: Float,
        endDistanceMultiplier: Float
    ) {
        val trackers = velocityTrackers
        var delta = scrollDelta
        // The first delta is recorded before merging so the velocity trackers see every raw event
        // time.
        trackers.x.addPosition(scrollDelta.timeMillis, scrollDelta.value.x)
        trackers.y.addPosition(scrollDelta.timeMillis, scrollDelta.value.y)

        // Merge whatever is already queued into the first delta.
        val pending = g(g)
        if (pending != null) {
            trackers.x.addPosition(pending.timeMillis, pending.value.x)
            trackers.y.addPosition(pending.timeMillis, pending.value.y)
            delta = delta.a(other = pending)
        }

        // target is the merged distance along the scroll axis. Near-zero totals end the call
        // without scrolling or flinging.
        var target = logic.offsetToFloat(logic.reverseOffset(delta.value))
        if (isNearZero(target)) {
            return
        }
        var animationState = animationStateOf(0f, 0f)

        // Waits up to the given time for another delta; returns whether there is something left to scroll.
        suspend fun e(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            // A zero timeout only drains the queue without suspending; a positive one waits for
            // the next delta.
            val next = if (timeoutMillis == 0L) g(g) else withTimeoutOrNull(timeoutMillis) { g.receive() }
            if (next != null) {
                val shouldApplyImmediately = delta.shouldApplyImmediately
                // The new delta replaces the old one rather than adding to it, but it keeps the
                // earlier shouldApplyImmediately flag.
                delta = MouseWheelScrollDelta(next.value, next.timeMillis, shouldApplyImmediately)
                target = logic.axisValue(logic.reverseOffset(next.value))
                animationState = animationStateOf(0f, 0f)
                val velocityTrackers = velocityTrackers
                velocityTrackers.x.addPosition(next.timeMillis, next.value.x)
                velocityTrackers.y.addPosition(next.timeMillis, next.value.y)
                return !isNearZero(target)
            }
            return false
        }

        // The scroll block repeats until the queue is empty or the newest target is near zero.
        scroll {
            do {
                c(this, target)
            } while (e(0L))
        }

        var velocity = flingVelocityOf(
            trackers.x.calculateVelocity(Float.MAX_VALUE),
            trackers.y.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity.packedValue == 0L) {
            // No tracked velocity: derive one from the remaining distance.
            val speed = min(abs(target) / 100.0f, endDistanceMultiplier)
            val pixelsPerSecond = logic.reverseDelta(sign(target)) * speed * 1000.0f
            velocity = if (pixelsPerSecond == 0.0f) {
                FlingVelocity(0L)
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                flingVelocityOf(pixelsPerSecond, 0.0f)
            } else {
                flingVelocityOf(0.0f, pixelsPerSecond)
            }
        }
        onFling(velocity)
    }

    fun f(event: PointerEventInfo, timeMillis: Long): Boolean {
        val configuration = f.viewConfiguration
        // Above API 26 the platform scroll factors are used, otherwise a fixed 64dp.
        val verticalScaleFactor = -if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            configuration.scaledVerticalScrollFactor
        } else {
            with(density) { 64.dp.toPx() }
        }
        val horizontalScaleFactor = -if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            configuration.scaledHorizontalScrollFactor
        } else {
            with(density) { 64.dp.toPx() }
        }
        // Deltas from all pointer changes in the event are summed before scaling.
        val sum = event.changes.fold(ScrollOffset(0L)) { total, change -> total + change.delta }
        val pixels = scrollOffsetOf(
            sum.x * horizontalScaleFactor,
            sum.y * verticalScaleFactor
        )
        val logic = scrollLogic
        val axisDelta = logic.axisValue(logic.reverseOffset(pixels))
        var canScroll = false
        // A zero axis delta, or one pointing toward a bound that cannot scroll further, skips
        // queueing and returns defaultConsumed.
        if (axisDelta != 0.0f) {
            val bounds = logic.bounds
            canScroll = if (axisDelta > 0.0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }
        if (canScroll) {
            val scrollDelta = MouseWheelScrollDelta(
                value = pixels,
                timeMillis = event.changes.latest().uptimeMillis,
                shouldApplyImmediately = false
            )
            // Returns true only if the delta was queued.
            return g.trySend(element = scrollDelta).isSuccess
        }
        return defaultConsumed
    }

    data class MouseWheelScrollDelta(
        val value: ScrollOffset,
        val timeMillis: Long,
        val shouldApplyImmediately: Boolean
    ) {
        /**
         * Adds the offsets, keeps the later timestamp and keeps this delta's flag.
         */
        fun a(other: MouseWheelScrollDelta): MouseWheelScrollDelta {
            return MouseWheelScrollDelta(
                value = value + other.value,
                timeMillis = timeMillis.coerceAtLeast(minimumValue = other.timeMillis),
                shouldApplyImmediately = shouldApplyImmediately
            )
        }
    }

    companion object {
        // Sums up all deltas that are already waiting in the channel.
        fun g(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            val pending = iterator {
                while (true) {
                    // tryReceive yields null once the queue is empty, which ends the iterator.
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.a(other = next)
                }
                sum = next
            }
            return sum
        }
    }
}
