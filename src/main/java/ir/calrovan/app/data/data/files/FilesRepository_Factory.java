/*
 * Creates FilesRepository objects for Dagger from three providers: a FilesRemoteDataSource, a
 * NetworkHandler and an ApiUrlHelper. All three are passed to the constructor. Unlike
 * CaptchaRepository_Factory and CommentRepository_Factory, this factory also gives the repository
 * an ApiUrlHelper directly. As a result, the repository and its remote data source each receive
 * one from their own provider.
 */
package ir.calrovan.app.data.data.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;
import ir.calrovan.app.data.util.api.ApiUrlHelper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class FilesRepository_Factory implements Factory<FilesRepository> {
  private final Provider<FilesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public FilesRepository_Factory(Provider<FilesRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<ApiUrlHelper> urlsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public FilesRepository get() {
    // The providers are read in constructor order. Every call reads all three again and returns a
    // new repository without caching it.
    return newInstance(remoteDataSourceProvider.get(), networkHandlerProvider.get(), urlsProvider.get());
  }

  public static FilesRepository_Factory create(
      Provider<FilesRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<ApiUrlHelper> urlsProvider) {
    return new FilesRepository_Factory(remoteDataSourceProvider, networkHandlerProvider, urlsProvider);
  }

  /**
   * Lets a caller build the repository directly when it already holds all three values, without
   * going through providers.
   */
  public static FilesRepository newInstance(FilesRemoteDataSource remoteDataSource,
      NetworkHandler networkHandler, ApiUrlHelper urls) {
    return new FilesRepository(remoteDataSource, networkHandler, urls);
  }
}
