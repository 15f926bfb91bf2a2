/*
 * Creates GetCurrentUser objects on demand: get asks the held UserRepository provider for a
 * repository and forwards it to newInstance, which calls the constructor directly.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetCurrentUser_Factory implements Factory<GetCurrentUser> {
  private final Provider<UserRepository> repositoryProvider;

  public GetCurrentUser_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUser get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentUser_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetCurrentUser_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already has a UserRepository can build the use case without going
   * through a provider.
   */
  public static GetCurrentUser newInstance(UserRepository repository) {
    return new GetCurrentUser(repository);
  }
}
