/*
 * Provides GetResendCodeRemote objects: the factory wraps one UserRepository provider, and each
 * get resolves it and forwards the repository through newInstance to the constructor.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetResendCodeRemote_Factory implements Factory<GetResendCodeRemote> {
  private final Provider<UserRepository> repositoryProvider;

  public GetResendCodeRemote_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case is made on every call; the repository may or may not be shared, depending on
   * how its provider is bound.
   */
  @Override
  public GetResendCodeRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetResendCodeRemote_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetResendCodeRemote_Factory(repositoryProvider);
  }

  public static GetResendCodeRemote newInstance(UserRepository repository) {
    return new GetResendCodeRemote(repository);
  }
}
