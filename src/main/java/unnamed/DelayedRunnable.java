/*
 * Base runnable carrying a delay in milliseconds and a repeat flag; the no-argument form means
 * zero delay and no repeat.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean isRepeating;

    public DelayedRunnable(long delayMillis, boolean isRepeating) {
        this.delayMillis = delayMillis;
        this.isRepeating = isRepeating;
    }

    public DelayedRunnable() {
        this(0L, false);
    }
}
