/*
 * Builds ServerStatusInterceptor for Dagger from a ServerStatusApi, a Logger and a
 * ServerUpdateStatusObserver, resolved from their providers in that order when get() runs. The
 * metadata declares Singleton scope; under Dagger the component caches such a binding. The factory
 * itself does no caching and constructs a new interceptor on every call.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ServerStatusInterceptor_Factory implements Factory<ServerStatusInterceptor> {
  private final Provider<ServerStatusApi> apiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider;

  public ServerStatusInterceptor_Factory(Provider<ServerStatusApi> apiProvider,
      Provider<Logger> loggerProvider,
      Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.serverUpdateStatusObserverProvider = serverUpdateStatusObserverProvider;
  }

  @Override
  public ServerStatusInterceptor get() {
    // Providers are invoked here rather than in the constructor, so building the factory does not
    // force the API, logger or observer to exist yet.
    return newInstance(apiProvider.get(), loggerProvider.get(), serverUpdateStatusObserverProvider.get());
  }

  public static ServerStatusInterceptor_Factory create(Provider<ServerStatusApi> apiProvider,
      Provider<Logger> loggerProvider,
      Provider<ServerUpdateStatusObserver> serverUpdateStatusObserverProvider) {
    return new ServerStatusInterceptor_Factory(apiProvider, loggerProvider, serverUpdateStatusObserverProvider);
  }

  public static ServerStatusInterceptor newInstance(ServerStatusApi api, Logger logger,
      ServerUpdateStatusObserver serverUpdateStatusObserver) {
    return new ServerStatusInterceptor(api, logger, serverUpdateStatusObserver);
  }
}
