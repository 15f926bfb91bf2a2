/*
 * Produces GetDetailRequestRemote objects for dependency injection. get asks the FilesRepository
 * provider for a repository and passes it to newInstance, which calls the constructor. Since the
 * factory stores only the provider, the lifetime of the repository is decided by whatever scope
 * the provider applies.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetDetailRequestRemote_Factory implements Factory<GetDetailRequestRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetDetailRequestRemote_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetDetailRequestRemote get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetDetailRequestRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetDetailRequestRemote_Factory(filesRepositoryProvider);
  }

  public static GetDetailRequestRemote newInstance(FilesRepository filesRepository) {
    return new GetDetailRequestRemote(filesRepository);
  }
}
