/*
 * Builds ClearAllTables objects for Dagger: the stored UserRepository provider is read on each get
 * call, and its result is passed through newInstance to the constructor.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ClearAllTables_Factory implements Factory<ClearAllTables> {
  private final Provider<UserRepository> repositoryProvider;

  public ClearAllTables_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every get returns a fresh ClearAllTables; whether the repository behind it is shared depends
   * on how the provider is bound.
   */
  @Override
  public ClearAllTables get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearAllTables_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ClearAllTables_Factory(repositoryProvider);
  }

  public static ClearAllTables newInstance(UserRepository repository) {
    return new ClearAllTables(repository);
  }
}
