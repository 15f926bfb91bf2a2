/*
 * Supplies SetLoginUserLocal instances: a UserRepository provider is kept from construction, and
 * every get resolves it and hands the repository to newInstance to build the object.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SetLoginUserLocal_Factory implements Factory<SetLoginUserLocal> {
  private final Provider<UserRepository> repositoryProvider;

  public SetLoginUserLocal_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call produces a separate SetLoginUserLocal; repository sharing is
   * up to the provider.
   */
  @Override
  public SetLoginUserLocal get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetLoginUserLocal_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SetLoginUserLocal_Factory(repositoryProvider);
  }

  public static SetLoginUserLocal newInstance(UserRepository repository) {
    return new SetLoginUserLocal(repository);
  }
}
