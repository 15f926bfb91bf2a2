/*
 * Builds RegisterViewModel instances for the dependency graph. The constructor and create only
 * store the three providers and do not call them. Each get call then pulls one value from each
 * provider and passes them to newInstance, which is the single place that calls the
 * RegisterViewModel constructor. A change to that constructor's parameters has to be matched in
 * newInstance, get and create, in the same order.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote;

import javax.inject.Provider;

/**
 * The listed qualifier marks the Context provider as the Hilt application context, not an activity
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetRegisterRemote> getRegisterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public RegisterViewModel_Factory(Provider<GetRegisterRemote> getRegisterProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getRegisterProvider = getRegisterProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(getRegisterProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<GetRegisterRemote> getRegisterProvider, Provider<Context> contextProvider,
      Provider<ExceptionHelper> exceptionHelperProvider) {
    return new RegisterViewModel_Factory(getRegisterProvider, contextProvider, exceptionHelperProvider);
  }

  public static RegisterViewModel newInstance(GetRegisterRemote getRegister, Context context,
      ExceptionHelper exceptionHelper) {
    return new RegisterViewModel(getRegister, context, exceptionHelper);
  }
}
