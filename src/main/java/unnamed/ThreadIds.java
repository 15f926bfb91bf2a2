/*
 * Returns the numeric id of whichever thread calls currentThreadId.
 */
package unnamed;

public final class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
