/*
 * Sets the ApiUrlHelper on an existing FilesRemoteDataSource that the factory did not build.
 * injectMembers takes a fresh value from the provider on each call and forwards it to
 * BaseRemoteDataSource_MembersInjector.injectUrls.
 */
package ir.calrovan.app.data.data.files;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
public final class FilesRemoteDataSource_MembersInjector implements MembersInjector<FilesRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public FilesRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<FilesRemoteDataSource> create(
      Provider<ApiUrlHelper> urlsProvider) {
    return new FilesRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(FilesRemoteDataSource instance) {
    // This is the same post-construction step that FilesRemoteDataSource_Factory.get performs.
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
  }
}
