/*
 * Builds IsVersionIgnoredToUpdate objects for Dagger, with VersionRepository as the only
 * dependency. get() draws a repository from the stored provider and hands it to newInstance, which
 * is also callable directly with a repository obtained elsewhere.
 */
package ir.calrovan.app.merat.domain.domain.version;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.version.VersionRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class IsVersionIgnoredToUpdate_Factory implements Factory<IsVersionIgnoredToUpdate> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  public IsVersionIgnoredToUpdate_Factory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public IsVersionIgnoredToUpdate get() {
    // No instance is kept; every get() yields a new IsVersionIgnoredToUpdate backed by whatever
    // repository the provider returns at that moment.
    return newInstance(versionRepositoryProvider.get());
  }

  public static IsVersionIgnoredToUpdate_Factory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new IsVersionIgnoredToUpdate_Factory(versionRepositoryProvider);
  }

  public static IsVersionIgnoredToUpdate newInstance(VersionRepository versionRepository) {
    return new IsVersionIgnoredToUpdate(versionRepository);
  }
}
