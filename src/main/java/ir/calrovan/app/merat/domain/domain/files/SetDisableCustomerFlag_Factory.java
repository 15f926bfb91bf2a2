/*
 * Produces SetDisableCustomerFlag objects for dependency injection from a FilesRepository
 * provider. create wraps the provider, get pulls a repository from it on every call, and
 * newInstance performs the construction. The factory holds only the provider, so each get returns
 * a new object sharing whatever repository the provider supplies.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class SetDisableCustomerFlag_Factory implements Factory<SetDisableCustomerFlag> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public SetDisableCustomerFlag_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public SetDisableCustomerFlag get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static SetDisableCustomerFlag_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new SetDisableCustomerFlag_Factory(filesRepositoryProvider);
  }

  public static SetDisableCustomerFlag newInstance(FilesRepository filesRepository) {
    return new SetDisableCustomerFlag(filesRepository);
  }
}
