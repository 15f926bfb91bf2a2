/*
 * Holds an executor, store, scheduler and dispatcher as public final fields, each assigned once in
 * the constructor and not null-checked, so they travel as one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncDependencies {

    public final Executor executor;

    public final Store store;

    public final Scheduler scheduler;

    public final Dispatcher dispatcher;

    public SyncDependencies(
            Executor executor,
            Store store,
            Scheduler scheduler,
            Dispatcher dispatcher) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
