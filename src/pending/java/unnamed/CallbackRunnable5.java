/*
 * Runs a task and then completes the future held by the completer: with null when the task returns
 * normally, or with the thrown Exception when it fails.
 */
package unnamed;

public final class CallbackRunnable5 implements Runnable
{
    public final Runnable task;
    public final TaskFuture.ExceptionHandlerHolder completer;
    
    public CallbackRunnable5(final Runnable task, final TaskFuture.ExceptionHandlerHolder completer) {
        this.task = task;
        this.completer = completer;
    }
    
    @Override
    public final void run() {
        final Runnable task = this.task;
        final SettableFutureBase outer = this.completer.outer;
        try {
            task.run();
            outer.set(null);
            return;
        }
        catch (final Exception ex) {
            outer.setException(ex);
            return;
        }
    }
}
