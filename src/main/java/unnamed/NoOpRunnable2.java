/*
 * Runnable whose run does nothing, for places that require a task but need no work done.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {
    @Override
    public final void run() {
    }
}
