/*
 * Supplies SetUserCompleteState objects backed by a UserDataRepository. The factory holds only the
 * provider; each get resolves it and forwards the repository to newInstance, which calls the
 * constructor.
 */
package ir.calrovan.app.merat.domain.domain.userData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.userData.UserDataRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SetUserCompleteState_Factory implements Factory<SetUserCompleteState> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SetUserCompleteState_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * No caching happens here, so every call creates a new SetUserCompleteState, and whether calls
   * share a repository is decided by the provider.
   */
  @Override
  public SetUserCompleteState get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static SetUserCompleteState_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SetUserCompleteState_Factory(userDataRepositoryProvider);
  }

  public static SetUserCompleteState newInstance(UserDataRepository userDataRepository) {
    return new SetUserCompleteState(userDataRepository);
  }
}
