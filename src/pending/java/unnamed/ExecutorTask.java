/*
 * Running this task only schedules work: it wraps the runnable and its exception handler in a
 * HandledRunnable and passes that to the executor read from executorHolder at the time of the run.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final Runnable runnable;
    public final ExecutorHolder3 executorHolder;
    public final ExceptionHandlerHolder exceptionHandler;

    public ExecutorTask(ExecutorHolder3 apportionableExecutor, Runnable runnable, ExceptionHandlerHolder exceptionHandler) {
        this.executorHolder = apportionableExecutor;
        this.runnable = runnable;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public final void run() {
        this.executorHolder.executor.execute(new HandledRunnable(this.runnable, this.exceptionHandler));
    }
}
