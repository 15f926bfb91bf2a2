/*
 * Builds ProfileViewModel objects for Dagger from seven dependencies: snackbar manager, logger,
 * and five use cases for logout, theme, URL, user phone and app-version checks. The providers are
 * stored when the factory is made and resolved only when get runs. get then forwards the results
 * to newInstance, which calls the constructor. Nothing is cached, so each get produces a separate
 * view model.
 */
package ir.obvator.cup.profile;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.ChangeThemeUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Like the other provider fields, this is read only in get. The dependency is therefore looked
   * up per view model, not per factory.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<ChangeThemeUseCase> changeThemeUseCaseProvider;

  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetIsAppUpToDateUseCase> getIsAppUpToDateUseCaseProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public ProfileViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<ChangeThemeUseCase> changeThemeUseCaseProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetIsAppUpToDateUseCase> getIsAppUpToDateUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.changeThemeUseCaseProvider = changeThemeUseCaseProvider;
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getIsAppUpToDateUseCaseProvider = getIsAppUpToDateUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calls all seven providers on every request, in this order: snackbar manager, logger, logout,
    // theme, URL, phone, then up-to-date check. If one throws, the later providers are not called
    // and no view model is returned.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), logoutUserUseCaseProvider.get(), changeThemeUseCaseProvider.get(), getUrlUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getIsAppUpToDateUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static ProfileViewModel_Factory create(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<ChangeThemeUseCase> changeThemeUseCaseProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetIsAppUpToDateUseCase> getIsAppUpToDateUseCaseProvider) {
    return new ProfileViewModel_Factory(snackbarManagerProvider, loggerProvider, logoutUserUseCaseProvider, changeThemeUseCaseProvider, getUrlUseCaseProvider, getUserPhoneUseCaseProvider, getIsAppUpToDateUseCaseProvider);
  }

  /**
   * Usable directly with resolved dependencies, bypassing the providers. Note that the snackbar
   * manager comes before the logger here.
   */
  public static ProfileViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      LogoutUserUseCase logoutUserUseCase, ChangeThemeUseCase changeThemeUseCase,
      GetUrlUseCase getUrlUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      GetIsAppUpToDateUseCase getIsAppUpToDateUseCase) {
    return new ProfileViewModel(snackbarManager, logger, logoutUserUseCase, changeThemeUseCase, getUrlUseCase, getUserPhoneUseCase, getIsAppUpToDateUseCase);
  }
}
