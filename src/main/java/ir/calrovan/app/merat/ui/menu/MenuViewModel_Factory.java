/*
 * Creates MenuViewModel instances for dependency injection from three providers: a logout use
 * case, a context and an exception helper. create wraps the providers once. get asks each provider
 * for a value on every call and passes the values to newInstance in constructor order.
 */
package ir.calrovan.app.merat.ui.menu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetLogoutRemote> getLogoutRemoteProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public MenuViewModel_Factory(Provider<GetLogoutRemote> getLogoutRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getLogoutRemoteProvider = getLogoutRemoteProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each call builds a new MenuViewModel; whether its dependencies are shared depends on how
    // each provider is scoped.
    return newInstance(getLogoutRemoteProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<GetLogoutRemote> getLogoutRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new MenuViewModel_Factory(getLogoutRemoteProvider, contextProvider, exceptionHelperProvider);
  }

  public static MenuViewModel newInstance(GetLogoutRemote getLogoutRemote, Context context,
      ExceptionHelper exceptionHelper) {
    return new MenuViewModel(getLogoutRemote, context, exceptionHelper);
  }
}
