/*
 * Provides GetClubDataRemote objects for injection, built around a FilesRepository taken from the
 * stored provider. Every get call re-queries the provider and constructs a fresh object through
 * newInstance. The same file repository provider pattern backs the other file use-case factories
 * in this package.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetClubDataRemote_Factory implements Factory<GetClubDataRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetClubDataRemote_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetClubDataRemote get() {
    // No result is cached here, so two get calls return two separate objects.
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetClubDataRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetClubDataRemote_Factory(filesRepositoryProvider);
  }

  public static GetClubDataRemote newInstance(FilesRepository filesRepository) {
    return new GetClubDataRemote(filesRepository);
  }
}
