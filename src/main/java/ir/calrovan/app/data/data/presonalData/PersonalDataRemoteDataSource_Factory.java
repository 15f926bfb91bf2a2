/*
 * Creates PersonalDataRemoteDataSource objects in two steps. The constructor receives the
 * PersonalDataService, and the ApiUrlHelper is then set through the member injection declared for
 * BaseRemoteDataSource. get() completes both steps before returning, so callers only ever receive
 * a data source with its urls set.
 */
package ir.calrovan.app.data.data.presonalData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class PersonalDataRemoteDataSource_Factory implements Factory<PersonalDataRemoteDataSource> {
  private final Provider<PersonalDataService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public PersonalDataRemoteDataSource_Factory(Provider<PersonalDataService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public PersonalDataRemoteDataSource get() {
    PersonalDataRemoteDataSource instance = newInstance(serviceProvider.get());
    // Happens after construction, so the urls member is still unset while the data source's
    // constructor runs.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static PersonalDataRemoteDataSource_Factory create(
      Provider<PersonalDataService> serviceProvider, Provider<ApiUrlHelper> urlsProvider) {
    return new PersonalDataRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static PersonalDataRemoteDataSource newInstance(PersonalDataService service) {
    // This direct path skips URL injection; whoever calls it must inject the urls separately.
    return new PersonalDataRemoteDataSource(service);
  }
}
