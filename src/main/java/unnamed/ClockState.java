/*
 * Plain mutable record of a paused flag plus a duration and a timestamp, both in milliseconds.
 */
package unnamed;

@Deprecated
public final class ClockState {
    public boolean isPaused;
    public long durationMillis;
    public long timestampMillis;
}
