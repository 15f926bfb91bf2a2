/*
 * Builds CaptchaRemoteDataSource objects for Dagger in two steps. First, newInstance passes the
 * CaptchaService to the constructor. Then get sets the ApiUrlHelper on the finished object through
 * BaseRemoteDataSource_MembersInjector.injectUrls. Both providers are read again on each get call,
 * so every call returns a new object.
 */
package ir.calrovan.app.data.data.captcha;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class CaptchaRemoteDataSource_Factory implements Factory<CaptchaRemoteDataSource> {
  private final Provider<CaptchaService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public CaptchaRemoteDataSource_Factory(Provider<CaptchaService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CaptchaRemoteDataSource get() {
    // The constructor call must come first because the ApiUrlHelper is set on an existing instance
    // rather than passed in. Without the injectUrls step, the returned object would not get its
    // ApiUrlHelper.
    CaptchaRemoteDataSource instance = newInstance(serviceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static CaptchaRemoteDataSource_Factory create(Provider<CaptchaService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    return new CaptchaRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static CaptchaRemoteDataSource newInstance(CaptchaService service) {
    return new CaptchaRemoteDataSource(service);
  }
}
