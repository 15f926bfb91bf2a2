/*
 * Pairs an application with its main executor. getClass makes a null executor fail at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final BaseApplication source;
    public final Executor executor;

    public ExecutorHolder2(BaseApplication baseApplication) {
        this.source = baseApplication;
        Executor mainExecutor = ContextExecutors.mainExecutor(baseApplication);
        mainExecutor.getClass();
        this.executor = mainExecutor;
    }
}
