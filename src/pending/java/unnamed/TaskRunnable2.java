/*
 * Runnable that pushes the owner's task queue and then reports the task back to that queue. A null
 * value in the task's holder is reported as failure, anything else as success, and the listener is
 * passed along in both cases.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final TaskOwner owner;
    public final Task task;
    public final TaskListener listener;

    public TaskRunnable2(TaskOwner taskOwner, Task task, TaskListener taskListener) {
        this.owner = taskOwner;
        this.task = task;
        this.listener = taskListener;
    }

    @Override
    public final void run() {
        TaskQueue queue = this.owner.queue;
        queue.push();
        Task task = this.task;
        if (task.holder.get() == null) {
            queue.onFailure(task, this.listener);
        } else {
            queue.onSuccess(task, this.listener);
        }
    }
}
