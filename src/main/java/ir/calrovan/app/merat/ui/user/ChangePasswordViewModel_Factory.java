/*
 * Builds ChangePasswordViewModel instances for the injection graph. The constructor stores three
 * providers, and get() pulls one value from each and passes them to newInstance. newInstance calls
 * the view model constructor with the arguments in the same order. create is a static alternative
 * to the constructor that stores the same providers.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote;

import javax.inject.Provider;

/**
 * The qualifier listed here is the application-context one, which belongs to the Context
 * dependency, so contextProvider is bound to that qualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<GetChangePasswordRemote> getChangePasswordRemoteProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public ChangePasswordViewModel_Factory(
      Provider<GetChangePasswordRemote> getChangePasswordRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getChangePasswordRemoteProvider = getChangePasswordRemoteProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call asks each provider again, so whether the use case and helper are shared or new
    // depends on how those providers are scoped, not on this factory.
    return newInstance(getChangePasswordRemoteProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<GetChangePasswordRemote> getChangePasswordRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new ChangePasswordViewModel_Factory(getChangePasswordRemoteProvider, contextProvider, exceptionHelperProvider);
  }

  public static ChangePasswordViewModel newInstance(
      GetChangePasswordRemote getChangePasswordRemote, Context context,
      ExceptionHelper exceptionHelper) {
    return new ChangePasswordViewModel(getChangePasswordRemote, context, exceptionHelper);
  }
}
