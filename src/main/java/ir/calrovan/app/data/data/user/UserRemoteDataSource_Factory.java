/*
 * Dagger factory that builds a UserRemoteDataSource by constructor injection of the user service,
 * then sets its URL helper through the base data source's member injector.
 */
package ir.calrovan.app.data.data.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
@SuppressWarnings("nullness")
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public UserRemoteDataSource_Factory(Provider<UserService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The instance must exist before its URL helper can be set. Calling newInstance alone returns
    // a data source with no URL helper injected.
    UserRemoteDataSource instance = newInstance(serviceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static UserRemoteDataSource_Factory create(Provider<UserService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    return new UserRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static UserRemoteDataSource newInstance(UserService service) {
    return new UserRemoteDataSource(service);
  }
}
