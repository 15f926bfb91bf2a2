/*
 * Builds GetBillSdkPinUseCase objects for the injection graph from two providers: one for a
 * coroutine dispatcher and one for a NativeLibraryHelper. The providers are stored when the
 * factory is constructed and are only asked for values inside get(). Each get() call therefore
 * resolves both dependencies and constructs a new use case.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;

import ir.obvator.cup.util.NativeLibraryHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBillSdkPinUseCase_Factory implements Factory<GetBillSdkPinUseCase> {
  /**
   * Holds the source of the dispatcher; it is read on every get() call, not cached.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

  public GetBillSdkPinUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nativeLibraryHelperProvider = nativeLibraryHelperProvider;
  }

  @Override
  public GetBillSdkPinUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried before the
    // helper provider.
    return newInstance(dispatcherProvider.get(), nativeLibraryHelperProvider.get());
  }

  public static GetBillSdkPinUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    return new GetBillSdkPinUseCase_Factory(dispatcherProvider, nativeLibraryHelperProvider);
  }

  public static GetBillSdkPinUseCase newInstance(CoroutineDispatcher dispatcher,
      NativeLibraryHelper nativeLibraryHelper) {
    return new GetBillSdkPinUseCase(dispatcher, nativeLibraryHelper);
  }
}
