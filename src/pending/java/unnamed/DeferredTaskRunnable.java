/*
 * Runnable that executes a deferred task only when the task reports no error.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {

    public final DeferredTask task;

    public DeferredTaskRunnable(DeferredTask task, int kind) {
        this.task = task;
    }

    @Override
    public final void run() {
        // If an error is present, the task is not executed.
        if(task.getError() != null) {
            task.getError().getClass();
        }
        else
        task.execute();
    }
}
