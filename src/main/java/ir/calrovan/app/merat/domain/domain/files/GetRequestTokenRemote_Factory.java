/*
 * Builds GetRequestTokenRemote objects for dependency injection. The stored FilesRepository
 * provider is queried on every get call, and the repository it returns is passed to newInstance.
 * The factory caches neither repository nor result, so it leaves sharing to the provider's scope.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetRequestTokenRemote_Factory implements Factory<GetRequestTokenRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetRequestTokenRemote_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetRequestTokenRemote get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetRequestTokenRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetRequestTokenRemote_Factory(filesRepositoryProvider);
  }

  public static GetRequestTokenRemote newInstance(FilesRepository filesRepository) {
    return new GetRequestTokenRemote(filesRepository);
  }
}
