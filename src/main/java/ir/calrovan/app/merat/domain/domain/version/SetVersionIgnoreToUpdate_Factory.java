/*
 * Builds SetVersionIgnoreToUpdate objects for Dagger from a provider of VersionRepository. create
 * wraps a provider in a factory, get() resolves it, and newInstance performs the construction
 * shared by both paths.
 */
package ir.calrovan.app.merat.domain.domain.version;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.version.VersionRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SetVersionIgnoreToUpdate_Factory implements Factory<SetVersionIgnoreToUpdate> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  public SetVersionIgnoreToUpdate_Factory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public SetVersionIgnoreToUpdate get() {
    // A fresh SetVersionIgnoreToUpdate is built on each call; any sharing of the repository
    // between instances depends on how the provider itself is scoped.
    return newInstance(versionRepositoryProvider.get());
  }

  public static SetVersionIgnoreToUpdate_Factory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new SetVersionIgnoreToUpdate_Factory(versionRepositoryProvider);
  }

  public static SetVersionIgnoreToUpdate newInstance(VersionRepository versionRepository) {
    return new SetVersionIgnoreToUpdate(versionRepository);
  }
}
