/*
 * Reports two clocks in microseconds by dividing nanosecond readings by 1000, which truncates any
 * remainder.
 */
package unnamed;

import android.os.SystemClock;

public final class MicrosClock implements ClockSource {
    @Override // unnamed.ClockSource
    public final long elapsedRealtimeMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override // unnamed.ClockSource
    public final long nanoTimeMicros() {
        return System.nanoTime() / 1000;
    }
}
