/*
 * Creates GetIsDeviceRootedUseCase instances, giving each one the IoDispatcher-qualified coroutine
 * dispatcher and a RootBeer object, both taken from providers when get() is called.
 */
package ir.obvator.cup.domain.common;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetIsDeviceRootedUseCase_Factory implements Factory<GetIsDeviceRootedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider for the RootBeer instance passed to the use case. Whether the same object comes back
   * each time depends on how its binding is scoped, not on this factory.
   */
  private final Provider<RootBeer> rootBeerProvider;

  public GetIsDeviceRootedUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RootBeer> rootBeerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public GetIsDeviceRootedUseCase get() {
    // Reuses newInstance so the provider-based and direct static paths build the use case
    // identically, and a new use case is returned on every call.
    return newInstance(dispatcherProvider.get(), rootBeerProvider.get());
  }

  public static GetIsDeviceRootedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<RootBeer> rootBeerProvider) {
    return new GetIsDeviceRootedUseCase_Factory(dispatcherProvider, rootBeerProvider);
  }

  public static GetIsDeviceRootedUseCase newInstance(CoroutineDispatcher dispatcher,
      RootBeer rootBeer) {
    return new GetIsDeviceRootedUseCase(dispatcher, rootBeer);
  }
}
