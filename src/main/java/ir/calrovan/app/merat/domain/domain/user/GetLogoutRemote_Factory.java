/*
 * Supplies GetLogoutRemote to Dagger. create and the constructor only store a UserRepository
 * provider; the provider is first resolved in get, which passes the repository to newInstance for
 * construction.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetLogoutRemote_Factory implements Factory<GetLogoutRemote> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLogoutRemote_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new GetLogoutRemote on every call, since nothing is held between calls apart from
   * the provider.
   */
  @Override
  public GetLogoutRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLogoutRemote_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetLogoutRemote_Factory(repositoryProvider);
  }

  public static GetLogoutRemote newInstance(UserRepository repository) {
    return new GetLogoutRemote(repository);
  }
}
