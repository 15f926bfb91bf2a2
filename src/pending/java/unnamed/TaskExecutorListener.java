/*
 * Contract for a task that accepts completion listeners and can be submitted to run on a given
 * Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract interface TaskExecutorListener {
    public abstract void addCompletionListener(CompletionListener completionListener);
    public abstract void submitOn(Executor executor, TaskRunnable taskRunnable);
}
