/*
 * Builds a CustomInterceptor in two steps: get constructs a bare object through newInstance, then
 * sets its urls field from the ApiUrlHelper provider via CustomInterceptor_MembersInjector.
 */
package ir.calrovan.app.data.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.util.api.ApiUrlHelper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CustomInterceptor_Factory implements Factory<CustomInterceptor> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public CustomInterceptor_Factory(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CustomInterceptor get() {
    CustomInterceptor instance = newInstance();
    // Injection has to follow construction, because newInstance alone never sets urls.
    CustomInterceptor_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static CustomInterceptor_Factory create(Provider<ApiUrlHelper> urlsProvider) {
    return new CustomInterceptor_Factory(urlsProvider);
  }

  public static CustomInterceptor newInstance() {
    return new CustomInterceptor();
  }
}
