/*
 * Pairs a fresh CacheStore with the executor supplied at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final CacheStore cache = new CacheStore<>();
    public final Executor executor;

    public ExecutorHolder(ExecutorService defaultExecutor) {
        this.executor = defaultExecutor;
    }
}
