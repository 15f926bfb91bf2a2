/*
 * Hands out GetForgetPasswordVerification objects: a UserRepository provider is stored at
 * construction, and every get resolves it and builds a new use case through newInstance.
 */
package ir.calrovan.app.merat.domain.domain.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetForgetPasswordVerification_Factory implements Factory<GetForgetPasswordVerification> {
  private final Provider<UserRepository> repositoryProvider;

  public GetForgetPasswordVerification_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetForgetPasswordVerification get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not resolved here, so no repository is requested
   * until get runs.
   */
  public static GetForgetPasswordVerification_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetForgetPasswordVerification_Factory(repositoryProvider);
  }

  /**
   * Does no work beyond the constructor call, so any checks on the repository belong to
   * GetForgetPasswordVerification itself.
   */
  public static GetForgetPasswordVerification newInstance(UserRepository repository) {
    return new GetForgetPasswordVerification(repository);
  }
}
