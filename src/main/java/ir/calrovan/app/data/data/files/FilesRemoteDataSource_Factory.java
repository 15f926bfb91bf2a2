/*
 * Builds FilesRemoteDataSource objects for Dagger. newInstance hands the FilesService to the
 * constructor, and get afterwards sets the ApiUrlHelper on that instance through
 * BaseRemoteDataSource_MembersInjector.injectUrls. Each get call reads both providers again and
 * returns a distinct object.
 */
package ir.calrovan.app.data.data.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class FilesRemoteDataSource_Factory implements Factory<FilesRemoteDataSource> {
  private final Provider<FilesService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public FilesRemoteDataSource_Factory(Provider<FilesService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public FilesRemoteDataSource get() {
    // The object has to exist before injectUrls can set the ApiUrlHelper on it, because the
    // constructor does not accept that value. Dropping the second step would leave the result
    // without its ApiUrlHelper.
    FilesRemoteDataSource instance = newInstance(serviceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static FilesRemoteDataSource_Factory create(Provider<FilesService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    return new FilesRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static FilesRemoteDataSource newInstance(FilesService service) {
    return new FilesRemoteDataSource(service);
  }
}
