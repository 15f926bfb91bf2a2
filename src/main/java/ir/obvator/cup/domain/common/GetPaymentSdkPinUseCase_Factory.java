/*
 * Creates GetPaymentSdkPinUseCase instances by passing the IoDispatcher-qualified coroutine
 * dispatcher and a NativeLibraryHelper, each pulled from its own provider, to the use case
 * constructor.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.util.NativeLibraryHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetPaymentSdkPinUseCase_Factory implements Factory<GetPaymentSdkPinUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The helper is obtained only when get() runs, not when this factory is built.
   */
  private final Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

  public GetPaymentSdkPinUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nativeLibraryHelperProvider = nativeLibraryHelperProvider;
  }

  @Override
  public GetPaymentSdkPinUseCase get() {
    // Each call yields a new use case. The helper may or may not be shared between calls,
    // depending on its own binding.
    return newInstance(dispatcherProvider.get(), nativeLibraryHelperProvider.get());
  }

  public static GetPaymentSdkPinUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    return new GetPaymentSdkPinUseCase_Factory(dispatcherProvider, nativeLibraryHelperProvider);
  }

  /**
   * Static builder for callers that already have both dependencies.
   */
  public static GetPaymentSdkPinUseCase newInstance(CoroutineDispatcher dispatcher,
      NativeLibraryHelper nativeLibraryHelper) {
    return new GetPaymentSdkPinUseCase(dispatcher, nativeLibraryHelper);
  }
}
