/*
 * Adapts a stored Runnable to Runnable, so run forwards straight to the wrapped instance's run
 * method.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
