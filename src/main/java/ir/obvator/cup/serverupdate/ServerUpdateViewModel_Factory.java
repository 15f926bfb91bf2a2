/*
 * Builds ServerUpdateViewModel instances for Dagger from two providers: a logger and a use case
 * that observes server update status. The component calls create() once with the providers, then
 * calls get() each time a view model is needed. get() reads both providers at that moment and
 * passes the values to newInstance(), which calls the constructor.
 */
package ir.obvator.cup.serverupdate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ServerUpdateViewModel_Factory implements Factory<ServerUpdateViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider;

  public ServerUpdateViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.observeServerUpdateStatusUseCaseProvider = observeServerUpdateStatusUseCaseProvider;
  }

  @Override
  public ServerUpdateViewModel get() {
    // Each call builds a new view model, with the logger passed first to match the constructor's
    // parameter order.
    return newInstance(loggerProvider.get(), observeServerUpdateStatusUseCaseProvider.get());
  }

  public static ServerUpdateViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ObserveServerUpdateStatusUseCase> observeServerUpdateStatusUseCaseProvider) {
    return new ServerUpdateViewModel_Factory(loggerProvider, observeServerUpdateStatusUseCaseProvider);
  }

  public static ServerUpdateViewModel newInstance(Logger logger,
      ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase) {
    return new ServerUpdateViewModel(logger, observeServerUpdateStatusUseCase);
  }
}
