/*
 * Task that, when run, resets the state of its owner's manager and logs that tasks have waited
 * long in the queue.
 */
package unnamed;

public final class LongQueueWarningTask extends QueueTask {
    public final TaskOwner owner;

    public LongQueueWarningTask(TaskOwner owner, TaskContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // The cast requires the owner's manager to be a TaskManager.
        TaskState state = ((TaskManager) this.owner.manager).state;
        TaskManager.reset(state);
        state.logger.log("Tasks have been queued for a long time");
    }
}
