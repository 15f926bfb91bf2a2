/*
 * Measures nanoseconds elapsed since this class was initialised, using System.nanoTime, which does
 * not follow wall-clock changes.
 */
package unnamed;

public final class MonotonicClock implements ClockSource.Ticker {
    public static final int stable;
    public static final long startNanos;

    static {
        stable = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
