/*
 * Creates GetPersonalFileMessageRemote objects for the injection graph from a FilesRepository
 * provider. create builds the factory around that provider, and get turns each call into a new
 * object by fetching a repository and handing it to newInstance. The factory keeps no instance of
 * its own.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetPersonalFileMessageRemote_Factory implements Factory<GetPersonalFileMessageRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetPersonalFileMessageRemote_Factory(
      Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetPersonalFileMessageRemote get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetPersonalFileMessageRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetPersonalFileMessageRemote_Factory(filesRepositoryProvider);
  }

  public static GetPersonalFileMessageRemote newInstance(FilesRepository filesRepository) {
    return new GetPersonalFileMessageRemote(filesRepository);
  }
}
