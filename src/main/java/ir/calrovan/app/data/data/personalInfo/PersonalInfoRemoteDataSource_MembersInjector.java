/*
 * Injects the ApiUrlHelper into an already constructed PersonalInfoRemoteDataSource. It applies
 * the same BaseRemoteDataSource injectUrls step that the factory's get() performs after calling
 * the constructor.
 */
package ir.calrovan.app.data.data.personalInfo;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class PersonalInfoRemoteDataSource_MembersInjector implements MembersInjector<PersonalInfoRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public PersonalInfoRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<PersonalInfoRemoteDataSource> create(
      Provider<ApiUrlHelper> urlsProvider) {
    return new PersonalInfoRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoRemoteDataSource instance) {
    // A helper is fetched from the provider on every call, so injecting twice can set a different
    // instance if the provider is unscoped.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
  }
}
