/*
 * Provider that builds a new SyncDependencies on each get. It pulls an executor, an HTTP client, a
 * SyncContext and a coroutine dispatcher from its four injected providers, in that order. Whether
 * those parts are shared or new is up to those providers. The context factory's result is cast to
 * SyncContext, so an object of another type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Provider3 {
    public final Provider3<Executor> executorProvider;
    public final Provider3<HttpClient> clientProvider;
    public final ContextFactory contextProvider;
    public final Provider3<CoroutineDispatcher> dispatcherProvider;

    public ServiceFactory3(Provider3 provider31, Provider3 provider32, ContextFactory contextFactory, Provider3 provider33) {
        this.executorProvider = provider31;
        this.clientProvider = provider32;
        this.contextProvider = contextFactory;
        this.dispatcherProvider = provider33;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        HttpClient httpClient = this.clientProvider.get();
        SyncContext syncContext = (SyncContext) this.contextProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new SyncDependencies(executor, httpClient, syncContext, dispatcher);
    }
}
