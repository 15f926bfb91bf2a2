/*
 * Assembles GetIsDeviceUnsafeUseCase objects from three injected values: the IoDispatcher
 * coroutine dispatcher, an application Context, and a Boolean flag bound under a Named qualifier.
 * All three are read from providers on each get() and passed in that order to the use case
 * constructor.
 */
package ir.obvator.cup.domain.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These qualifiers select the IoDispatcher dispatcher, the application-wide Context and the Named
 * Boolean binding, so unqualified Context or Boolean bindings are not what this factory receives.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.obvator.cup.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
public final class GetIsDeviceUnsafeUseCase_Factory implements Factory<GetIsDeviceUnsafeUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  // Held as Provider<Boolean> because injected values are objects, while the use case constructor
  // takes a primitive boolean.
  private final Provider<Boolean> isCertificateAttachedProvider;

  public GetIsDeviceUnsafeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> isCertificateAttachedProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.isCertificateAttachedProvider = isCertificateAttachedProvider;
  }

  @Override
  public GetIsDeviceUnsafeUseCase get() {
    // The Boolean returned by its provider is unboxed into newInstance's boolean parameter, so a
    // null from that provider would throw NullPointerException at this point.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), isCertificateAttachedProvider.get());
  }

  public static GetIsDeviceUnsafeUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<Boolean> isCertificateAttachedProvider) {
    return new GetIsDeviceUnsafeUseCase_Factory(dispatcherProvider, contextProvider, isCertificateAttachedProvider);
  }

  public static GetIsDeviceUnsafeUseCase newInstance(CoroutineDispatcher dispatcher,
      Context context, boolean isCertificateAttached) {
    return new GetIsDeviceUnsafeUseCase(dispatcher, context, isCertificateAttached);
  }
}
