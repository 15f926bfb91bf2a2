/*
 * Creates GetValidationLoginCode for Dagger by resolving a held UserRepository provider in get and
 * passing the repository to newInstance, which calls the constructor.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetValidationLoginCode_Factory implements Factory<GetValidationLoginCode> {
  private final Provider<UserRepository> repositoryProvider;

  public GetValidationLoginCode_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValidationLoginCode get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get is called, so building the
   * factory triggers no repository creation.
   */
  public static GetValidationLoginCode_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetValidationLoginCode_Factory(repositoryProvider);
  }

  public static GetValidationLoginCode newInstance(UserRepository repository) {
    return new GetValidationLoginCode(repository);
  }
}
