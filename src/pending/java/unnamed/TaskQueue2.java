/*
 * Holds a task source, a dispatcher, a lock, a queue of task references and a flag for whether a
 * run is scheduled.
 */
package unnamed;

public final class TaskQueue2 {

    public final TaskSource source;
    public final TaskDispatcher dispatcher;
    public final Object lock;
    public final ObjectVector<ItemRef<QueuedTask>> queue;
    public boolean scheduled;

    public TaskQueue2(TaskSource source, TaskDispatcher dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        // The backing array starts with 16 slots.
        this.queue = new ObjectVector<>(new ItemRef[16]);
    }
}
