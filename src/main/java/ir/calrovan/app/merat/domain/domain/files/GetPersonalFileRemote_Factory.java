/*
 * Supplies GetPersonalFileRemote objects for injection, each wrapping a FilesRepository obtained
 * from the stored provider. get delegates construction to newInstance, so both paths build the
 * object in the same way. Nothing is memoised, so every get call yields a distinct object.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetPersonalFileRemote_Factory implements Factory<GetPersonalFileRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetPersonalFileRemote_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetPersonalFileRemote get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetPersonalFileRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetPersonalFileRemote_Factory(filesRepositoryProvider);
  }

  /**
   * Shared by get and by direct callers, keeping construction in one place.
   */
  public static GetPersonalFileRemote newInstance(FilesRepository filesRepository) {
    return new GetPersonalFileRemote(filesRepository);
  }
}
