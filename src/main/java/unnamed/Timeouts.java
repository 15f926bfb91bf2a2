/*
 * Holds shared constants: a retry count of zero and two Kotlin durations of ten and five seconds.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Timeouts {
    public static final int RETRY_COUNT = 0;
    public static final long DEFAULT_TIMEOUT = DurationKt.toDuration(10, DurationUnit.SECONDS);
    public static final long SHORT_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);

}
