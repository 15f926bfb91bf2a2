/*
 * Builds GetLastVersions objects for Dagger from a provider of VersionRepository. The static
 * create and newInstance methods let a component wire the class either from a provider or from a
 * repository it already holds.
 */
package ir.calrovan.app.merat.domain.domain.version;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.version.VersionRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetLastVersions_Factory implements Factory<GetLastVersions> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  public GetLastVersions_Factory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public GetLastVersions get() {
    // Each call asks the provider for a repository again and constructs a fresh GetLastVersions,
    // so this factory caches nothing between calls.
    return newInstance(versionRepositoryProvider.get());
  }

  public static GetLastVersions_Factory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new GetLastVersions_Factory(versionRepositoryProvider);
  }

  public static GetLastVersions newInstance(VersionRepository versionRepository) {
    return new GetLastVersions(versionRepository);
  }
}
