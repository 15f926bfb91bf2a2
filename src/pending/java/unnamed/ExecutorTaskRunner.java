/*
 * Task dispatcher that runs tasks asynchronously: dispatch wraps each task, together with this
 * runner, in a DispatchRunnable and submits that to the stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskRunner implements TaskDispatcher {
    public final Executor executor;
    public final EventDispatcher dispatcher;
    public final ListenerRegistry listenerRegistry;

    public ExecutorTaskRunner(Executor executor, EventDispatcher dispatcher, ListenerRegistry listenerRegistry) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new DispatchRunnable(this, task));
    }
}
