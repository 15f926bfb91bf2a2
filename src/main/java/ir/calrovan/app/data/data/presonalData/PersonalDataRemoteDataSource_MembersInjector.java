/*
 * Injects the ApiUrlHelper into an existing PersonalDataRemoteDataSource. It delegates to the same
 * BaseRemoteDataSource injectUrls step that the factory's get() runs after calling the
 * constructor.
 */
package ir.calrovan.app.data.data.presonalData;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class PersonalDataRemoteDataSource_MembersInjector implements MembersInjector<PersonalDataRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public PersonalDataRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<PersonalDataRemoteDataSource> create(
      Provider<ApiUrlHelper> urlsProvider) {
    return new PersonalDataRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(PersonalDataRemoteDataSource instance) {
    // Asks the provider on every call, so repeated injection may set a different helper instance
    // when the provider is unscoped.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
  }
}
