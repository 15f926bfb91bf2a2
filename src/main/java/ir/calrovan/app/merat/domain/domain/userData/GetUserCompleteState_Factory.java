/*
 * Builds GetUserCompleteState from a UserDataRepository rather than the UserRepository used by the
 * user factories. The provider is stored at construction, resolved in each get, and its result
 * passed to newInstance for construction.
 */
package ir.calrovan.app.merat.domain.domain.userData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.userData.UserDataRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class GetUserCompleteState_Factory implements Factory<GetUserCompleteState> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GetUserCompleteState_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * A fresh instance is made per call; the repository it receives depends on the provider's
   * binding.
   */
  @Override
  public GetUserCompleteState get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static GetUserCompleteState_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GetUserCompleteState_Factory(userDataRepositoryProvider);
  }

  public static GetUserCompleteState newInstance(UserDataRepository userDataRepository) {
    return new GetUserCompleteState(userDataRepository);
  }
}
