/*
 * Implements uv2 with SystemClock.elapsedRealtime, milliseconds since boot including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements uv2 {
    @Override
    public final long a() {
        return SystemClock.elapsedRealtime();
    }
}
