/*
 * Provides GetForgetPasswordRemote instances to Dagger. The factory keeps one UserRepository
 * provider from create or the constructor, and each get resolves that provider and passes the
 * repository to newInstance.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetForgetPasswordRemote_Factory implements Factory<GetForgetPasswordRemote> {
  private final Provider<UserRepository> repositoryProvider;

  public GetForgetPasswordRemote_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on each call rather than at construction, so the provider's own
   * binding decides whether instances share one repository.
   */
  @Override
  public GetForgetPasswordRemote get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetForgetPasswordRemote_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetForgetPasswordRemote_Factory(repositoryProvider);
  }

  public static GetForgetPasswordRemote newInstance(UserRepository repository) {
    return new GetForgetPasswordRemote(repository);
  }
}
