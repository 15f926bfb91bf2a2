/*
 * Runnable that hands one item to the processor's engine. The order matters: the engine is made
 * ready, the call is checked to be on the worker's thread, and the engine is prepared. The item's
 * key must be non-empty before handle runs.
 */
package unnamed;

public final class HandleItemTask implements Runnable {
    public final ServiceHost processor;
    public final WorkItem item;

    public HandleItemTask(ServiceHost processor, WorkItem item) {
        this.processor = processor;
        this.item = item;
    }

    @Override
    public final void run() {
        ServiceHost processor = this.processor;
        Engine moveItemTask = processor.engine;
        moveItemTask.ensureReady();

        moveItemTask.worker().checkOnThread();

        moveItemTask.prepare();

        WorkItem item = this.item;
        Arguments.checkNotEmpty(item.key);

        moveItemTask.handle(item);
    }
}
