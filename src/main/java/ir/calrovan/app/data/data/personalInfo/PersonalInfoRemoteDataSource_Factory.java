/*
 * Creates PersonalInfoRemoteDataSource objects in two steps. The constructor receives the
 * PersonalInfoService, and afterwards the ApiUrlHelper is set through the member injection
 * declared for BaseRemoteDataSource. get() performs both steps before handing the object out.
 */
package ir.calrovan.app.data.data.personalInfo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class PersonalInfoRemoteDataSource_Factory implements Factory<PersonalInfoRemoteDataSource> {
  private final Provider<PersonalInfoService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public PersonalInfoRemoteDataSource_Factory(Provider<PersonalInfoService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public PersonalInfoRemoteDataSource get() {
    PersonalInfoRemoteDataSource instance = newInstance(serviceProvider.get());
    // Runs only after construction, so the urls member is not yet set while the data source's
    // constructor executes.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static PersonalInfoRemoteDataSource_Factory create(
      Provider<PersonalInfoService> serviceProvider, Provider<ApiUrlHelper> urlsProvider) {
    return new PersonalInfoRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static PersonalInfoRemoteDataSource newInstance(PersonalInfoService service) {
    // Direct construction skips the URL injection; a caller using this path must inject the urls
    // itself for the object to be complete.
    return new PersonalInfoRemoteDataSource(service);
  }
}
