/*
 * Compares values with == as a snapshot mutation policy and, as a value source, returns the shared
 * clock's value truncated to Int. The kind field only affects toString. The companion holds style
 * constants, two shared instances that differ by kind, a binary search over interval starts and a
 * fixed-delay retry.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

public class StructuralEqualityPolicy(
    public val kind: Int,
) : SnapshotMutationPolicy<Any?>, ValueSource {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun get(): Any {
        val entries = SharedState.entries
        return Clock.instance.read().value().toInt()
    }

    /**
     * Only kind 1 returns the fixed name, so kind 2 and any other kind fall back to the inherited
     * toString.
     */
    override fun toString(): String = when (kind) {
        1 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    public companion object {
        @JvmField
        public val labelFont: TypographyToken = TypographyToken.LabelSmall

        @JvmField
        public val shape: ShapeToken = ShapeToken.CornerFull

        @JvmField
        public val largeSize: Float = 16.0f

        @JvmField
        public val largeShape: ShapeToken = shape

        @JvmField
        public val smallSize: Float = 6.0f

        @JvmField
        public val structuralEquality: StructuralEqualityPolicy = StructuralEqualityPolicy(1)

        @JvmField
        public val valueSource: StructuralEqualityPolicy = StructuralEqualityPolicy(2)

        // Binary search for the position of the interval that contains the given index.
        @JvmStatic
        public fun findIntervalIndex(index: Int, intervals: IntervalVector): Int {
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as Interval).startIndex
                if (start == index) {
                    return mid
                }
                if (start >= index) {
                    high = mid - 1
                    continue
                }
                // Example: with starts 0, 5, 10 and index 7, mid 1 starts at 5, low becomes 2, and
                // since 7 < 10 the result is 1.
                low = mid + 1
                if (index < (content[low] as Interval).startIndex) {
                    return mid
                }
            }
            // An empty vector gives high = -1, so 0 is returned without reading any interval.
            return low
        }

        // Runs the block, retrying after a delay on failure up to the given number of extra attempts;
        // cancellation is always rethrown.
        @JvmStatic
        public suspend fun retry(retries: Int, delayMillis: Long, block: suspend () -> Any?): Any? {
            // With retries = 2 the block runs at most three times, with two delays between tries;
            // a retries value of 0 or less rethrows the first failure.
            var attempt = 0
            while (true) {
                try {
                    return block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (attempt >= retries) {
                        throw e
                    }
                    delay(delayMillis)
                    attempt++
                }
            }
        }
    }
}
