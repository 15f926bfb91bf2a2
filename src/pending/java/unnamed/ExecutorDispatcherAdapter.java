/*
 * Adapts an Executor2 to the standard Executor interface. DispatcherUtils.c, called with the empty
 * context, decides whether a task runs inline on the calling thread or is handed to
 * DispatcherUtils.b.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcherAdapter implements Executor {
    public final Executor2 scheduler;

    public ExecutorDispatcherAdapter(Executor2 executor2) {
        this.scheduler = executor2;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor2 executor2 = this.scheduler;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // When DispatcherUtils.c returns false, the runnable runs synchronously before execute
        // returns.
        if (!DispatcherUtils.c(executor2, emptyContext)) {
            runnable.run();
        } else {
            DispatcherUtils.b(executor2, emptyContext, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.scheduler.toString();
    }
}
