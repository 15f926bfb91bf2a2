/*
 * Supplies GetChangePasswordRemote to Dagger by pairing a UserRepository provider with the
 * constructor: create wraps a provider in a factory, get resolves it, and newInstance does the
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
public final class GetChangePasswordRemote_Factory implements Factory<GetChangePasswordRemote> {
  private final Provider<UserRepository> repositoryProvider;

  public GetChangePasswordRemote_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached here, so two get calls yield two distinct use-case objects, each built
   * from whatever the provider returns at that moment.
   */
  @Override
  public GetChangePasswordRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChangePasswordRemote_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetChangePasswordRemote_Factory(repositoryProvider);
  }

  public static GetChangePasswordRemote newInstance(UserRepository repository) {
    return new GetChangePasswordRemote(repository);
  }
}
