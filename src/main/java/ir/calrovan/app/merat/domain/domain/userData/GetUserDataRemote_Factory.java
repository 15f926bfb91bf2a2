/*
 * Provides GetUserDataRemote to Dagger: create or the constructor stores a UserDataRepository
 * provider, get resolves it on each call, and newInstance passes the repository to the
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
public final class GetUserDataRemote_Factory implements Factory<GetUserDataRemote> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GetUserDataRemote_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetUserDataRemote get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static GetUserDataRemote_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GetUserDataRemote_Factory(userDataRepositoryProvider);
  }

  /**
   * Static, so code already holding a UserDataRepository can build the use case directly without a
   * provider.
   */
  public static GetUserDataRemote newInstance(UserDataRepository userDataRepository) {
    return new GetUserDataRemote(userDataRepository);
  }
}
