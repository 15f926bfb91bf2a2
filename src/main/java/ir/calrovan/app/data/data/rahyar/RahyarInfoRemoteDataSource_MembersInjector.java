/*
 * Injects an ApiUrlHelper into a RahyarInfoRemoteDataSource that already exists, using the same
 * injectUrls call that the factory's get() makes.
 */
package ir.calrovan.app.data.data.rahyar;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class RahyarInfoRemoteDataSource_MembersInjector implements MembersInjector<RahyarInfoRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public RahyarInfoRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<RahyarInfoRemoteDataSource> create(
      Provider<ApiUrlHelper> urlsProvider) {
    return new RahyarInfoRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(RahyarInfoRemoteDataSource instance) {
    // Takes a fresh value from urlsProvider on each call and sets it on the given instance.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
  }
}
