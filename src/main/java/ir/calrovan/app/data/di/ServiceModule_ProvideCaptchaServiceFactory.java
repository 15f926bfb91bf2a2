/*
 * Turns the shared Retrofit into a CaptchaService under the MeratLibrary qualifier by passing it
 * to ServiceModule.provideCaptchaService.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.captcha.CaptchaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: only Retrofit is a singleton, so each get asks the module for a new CaptchaService
 * from the cached Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class ServiceModule_ProvideCaptchaServiceFactory implements Factory<CaptchaService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCaptchaServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaService get() {
    return provideCaptchaService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCaptchaServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCaptchaServiceFactory(module, retrofitProvider);
  }

  public static CaptchaService provideCaptchaService(ServiceModule instance, Retrofit retrofit) {
    // The non-null check makes a null service from the module fail here rather than at the first
    // call site.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaService(retrofit));
  }
}
