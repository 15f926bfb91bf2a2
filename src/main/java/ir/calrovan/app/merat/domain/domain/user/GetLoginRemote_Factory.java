/*
 * Builds GetLoginRemote use cases for Dagger by resolving a stored UserRepository provider inside
 * get and handing the result to newInstance, which invokes the constructor.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetLoginRemote_Factory implements Factory<GetLoginRemote> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLoginRemote_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Not cached: each call yields a new GetLoginRemote, while repository sharing follows the scope
   * of the provider's binding.
   */
  @Override
  public GetLoginRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginRemote_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetLoginRemote_Factory(repositoryProvider);
  }

  public static GetLoginRemote newInstance(UserRepository repository) {
    return new GetLoginRemote(repository);
  }
}
