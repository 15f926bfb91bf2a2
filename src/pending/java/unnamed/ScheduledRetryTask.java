/*
 * Schedules the task, wrapped in an ExecutorTask with the given exception handler, on the holder's
 * executor service with a fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRetryTask implements ScheduledExecutorBridge.FutureFactory {
    public final ScheduledExecutorHolder executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledRetryTask(ScheduledExecutorHolder executor, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ScheduledExecutorBridge.ExceptionHandlerHolder handler) {
        ScheduledExecutorHolder executor = this.executor;
        // The fixed delay is counted from the end of each run. With initialDelay 5 and period 10
        // seconds, the task first runs at 5 s, then 10 s after each run finishes.
        return executor.service.scheduleWithFixedDelay(new ExecutorTask(executor, this.task, handler), this.initialDelay, this.period, this.unit);
    }
}
