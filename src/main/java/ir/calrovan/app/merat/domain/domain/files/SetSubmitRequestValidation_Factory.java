/*
 * Supplies SetSubmitRequestValidation objects to the injection graph, each built around a
 * FilesRepository from the provider passed at creation. get asks that provider for a repository on
 * every call and forwards it to newInstance. The factory keeps no created instance, so the
 * repository's scope alone decides what is shared between objects.
 */
package ir.calrovan.app.merat.domain.domain.files;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.files.FilesRepository;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class SetSubmitRequestValidation_Factory implements Factory<SetSubmitRequestValidation> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  public SetSubmitRequestValidation_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public SetSubmitRequestValidation get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static SetSubmitRequestValidation_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new SetSubmitRequestValidation_Factory(filesRepositoryProvider);
  }

  /**
   * Static, so a repository already in hand can be used without a provider or factory.
   */
  public static SetSubmitRequestValidation newInstance(FilesRepository filesRepository) {
    return new SetSubmitRequestValidation(filesRepository);
  }
}
