/*
 * Dagger factory for HomeActivityViewModel that keeps one provider for each constructor argument,
 * typed GetLogoutRemote, GetCurrentUser, Context and ExceptionHelper. get() draws one value from
 * each provider and passes them to newInstance, which calls the constructor with the same argument
 * order. create() is the static way to build the factory from the four providers.
 */
package ir.calrovan.app.merat.lib;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetCurrentUser;
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the injected Context is the Hilt application context, so
 * contextProvider yields the Application rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<GetLogoutRemote> getLogoutRemoteProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public HomeActivityViewModel_Factory(Provider<GetLogoutRemote> getLogoutRemoteProvider,
      Provider<GetCurrentUser> getCurrentUserProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getLogoutRemoteProvider = getLogoutRemoteProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // All four providers are read on every call, so each get() produces a new view model with
    // freshly requested dependencies.
    return newInstance(getLogoutRemoteProvider.get(), getCurrentUserProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<GetLogoutRemote> getLogoutRemoteProvider,
      Provider<GetCurrentUser> getCurrentUserProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new HomeActivityViewModel_Factory(getLogoutRemoteProvider, getCurrentUserProvider, contextProvider, exceptionHelperProvider);
  }

  public static HomeActivityViewModel newInstance(GetLogoutRemote getLogoutRemote,
      GetCurrentUser getCurrentUser, Context context, ExceptionHelper exceptionHelper) {
    // Argument order follows HomeActivityViewModel's constructor exactly; changing that
    // constructor means changing this call, get() and create() together.
    return new HomeActivityViewModel(getLogoutRemote, getCurrentUser, context, exceptionHelper);
  }
}
