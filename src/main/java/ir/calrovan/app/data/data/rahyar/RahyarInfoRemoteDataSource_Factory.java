/*
 * Dagger factory that builds a RahyarInfoRemoteDataSource in two steps. It passes the
 * RahyarService to the constructor, then injects an ApiUrlHelper through
 * BaseRemoteDataSource_MembersInjector.injectUrls. An instance from get() has both set, but one
 * built with newInstance alone has no urls injected.
 */
package ir.calrovan.app.data.data.rahyar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class RahyarInfoRemoteDataSource_Factory implements Factory<RahyarInfoRemoteDataSource> {
  private final Provider<RahyarService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public RahyarInfoRemoteDataSource_Factory(Provider<RahyarService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public RahyarInfoRemoteDataSource get() {
    // Injection order matters here: the instance must exist before injectUrls can set the
    // ApiUrlHelper on it, and get() finishes both steps before returning.
    RahyarInfoRemoteDataSource instance = newInstance(serviceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static RahyarInfoRemoteDataSource_Factory create(Provider<RahyarService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    return new RahyarInfoRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  /**
   * Uses the service only. Callers must inject the urls separately, for example through
   * RahyarInfoRemoteDataSource_MembersInjector.
   */
  public static RahyarInfoRemoteDataSource newInstance(RahyarService service) {
    return new RahyarInfoRemoteDataSource(service);
  }
}
