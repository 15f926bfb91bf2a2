/*
 * Creates SetRejectRequestByUser objects for injection, passing each a FilesRepository taken from
 * the stored provider. get and newInstance form the two entry points: one goes through the
 * provider, the other accepts a repository directly. Because nothing is cached, every get call
 * builds a separate object.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class SetRejectRequestByUser_Factory implements Factory<SetRejectRequestByUser> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public SetRejectRequestByUser_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public SetRejectRequestByUser get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static SetRejectRequestByUser_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new SetRejectRequestByUser_Factory(filesRepositoryProvider);
  }

  public static SetRejectRequestByUser newInstance(FilesRepository filesRepository) {
    return new SetRejectRequestByUser(filesRepository);
  }
}
