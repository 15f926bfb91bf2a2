/*
 * Runnable whose every run throws a RuntimeException carrying the message given at construction.
 */
package unnamed;

public final class ThrowingRunnable implements Runnable {
    public final String message;

    public ThrowingRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.message);
    }
}
