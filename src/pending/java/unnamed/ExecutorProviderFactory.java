/*
 * Builds a new ff5 on each get() from five injected providers. It asks every provider for a fresh
 * value in a fixed order: executor, scheduler, config (cast to fth), clock, then storage. Because
 * nothing is cached, two calls give two separate ff5 instances.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements mgc {
    public final mgc<Executor> executorProvider;
    public final mgc<ll0> schedulerProvider;
    public final l6e configProvider;
    public final mgc<lb6> clockProvider;
    public final mgc<iof> storageProvider;

    public ExecutorProviderFactory(mgc executorProvider, mgc schedulerProvider, l6e configProvider, mgc clockProvider, mgc storageProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        ll0 scheduler = schedulerProvider.get();
        // configProvider is typed l6e rather than mgc, so its result is cast to fth. Any other
        // type fails here with ClassCastException.
        fth config = (fth) configProvider.get();
        lb6 clock = clockProvider.get();
        iof storage = storageProvider.get();
        return new ff5(executor, scheduler, config, clock, storage);
    }
}
