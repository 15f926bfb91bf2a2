package unnamed;

import java.util.concurrent.Future;

/**
 * Abstraction for scheduled task execution.
 */
public interface ScheduledExecutor {

    /**
     * Schedules a Runnable to run once after the given delay.
     *
     * @param delayMs delay before the Runnable starts
     * @param command task to execute
     * @return a Future representing the scheduled task
     */
    Future schedule(long delayMs, Runnable command);

    /**
     * Submit the provided runnable for execution.
     *
     * @param r the runnable to execute.
     * @return a Future representing the task
     */
    Future<?> submit(Runnable r);

    /**
     * The timeout is in milliseconds. No result is returned, so callers learn the outcome through
     * isClosed or the task futures.
     */
    void awaitTermination(long timeoutMillis);

    /**
     * Whether the executor is closed.
     */
    boolean isClosed();
}
