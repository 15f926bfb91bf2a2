/*
 * Dagger member injector that fills in the URL helper on an already constructed
 * UserRemoteDataSource, handing the field write to the base data source's injector.
 */
package ir.calrovan.app.data.data.user;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@SuppressWarnings("nullness")
public final class UserRemoteDataSource_MembersInjector implements MembersInjector<UserRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public UserRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<UserRemoteDataSource> create(
      Provider<ApiUrlHelper> urlsProvider) {
    return new UserRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(UserRemoteDataSource instance) {
    // Each call asks the provider for a helper, so repeated injection can set a different instance
    // unless the provider is scoped.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
  }
}
