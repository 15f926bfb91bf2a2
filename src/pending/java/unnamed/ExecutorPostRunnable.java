/*
 * Runnable that, when run, hands its task to the holder's delegate executor, wrapped in an
 * ExceptionReportingRunnable together with the captured callback holder.
 */
package unnamed;

public final class ExecutorPostRunnable implements Runnable {
    public final ExecutorHolder3 executor;
    public final Runnable task;
    public final ExceptionHandlerHolder callback;

    public ExecutorPostRunnable(ExecutorHolder3 executorHolder, Runnable runnable, ExceptionHandlerHolder exceptionHandlerHolder) {
        this.executor = executorHolder;
        this.task = runnable;
        this.callback = exceptionHandlerHolder;
    }

    @Override
    public final void run() {
        this.executor.delegate.execute(new ExceptionReportingRunnable(this.task, this.callback));
    }
}
