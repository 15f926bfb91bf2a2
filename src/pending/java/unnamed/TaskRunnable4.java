/*
 * Captures the arguments of one scheduling call so that it can be run later.
 */
package unnamed;

/**
 * A [Runnable] that registers a [TaskHandle] with its [TaskScheduler] and then schedules it.
 */
public final class TaskRunnable4 implements Runnable {
    public final TaskScheduler owner;
    public final TaskHandle task;
    public final int index;
    public final long timestamp;
    public final boolean flag;

    public TaskRunnable4(TaskScheduler owner, TaskHandle task, int index, long timestamp, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.index = index;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public void run() {
        owner.register(task);
        // schedule is static and receives the owner explicitly; its fifth argument is fixed to
        // false, and flag goes in the sixth position.
        TaskScheduler.schedule(owner, task, index, timestamp, false, flag);
    }
}
