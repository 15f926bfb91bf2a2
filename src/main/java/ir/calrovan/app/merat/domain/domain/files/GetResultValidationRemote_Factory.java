/*
 * Provides GetResultValidationRemote objects to the injection graph, each constructed around a
 * FilesRepository from the provider given at creation. get fetches the repository and calls
 * newInstance, the single place where the constructor is invoked. No state beyond the provider is
 * kept, so successive gets return different objects.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class GetResultValidationRemote_Factory implements Factory<GetResultValidationRemote> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetResultValidationRemote_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetResultValidationRemote get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetResultValidationRemote_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetResultValidationRemote_Factory(filesRepositoryProvider);
  }

  /**
   * Static constructor helper, callable without a factory when a repository is already available.
   */
  public static GetResultValidationRemote newInstance(FilesRepository filesRepository) {
    return new GetResultValidationRemote(filesRepository);
  }
}
