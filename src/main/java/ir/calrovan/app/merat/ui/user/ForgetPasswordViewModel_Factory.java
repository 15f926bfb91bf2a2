/*
 * Supplies ForgetPasswordViewModel instances to the injection graph from four providers: two user
 * use cases, the context and the exception helper. The constructor and the static create only
 * store the providers. get() resolves each one in field order and passes the values to
 * newInstance, which forwards them unchanged to the view model constructor. newInstance can also
 * be called directly with dependencies a caller already holds.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordVerification;

import javax.inject.Provider;

/**
 * Only the Context dependency carries a qualifier, the application-context one, so it is the
 * single entry listed here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<GetForgetPasswordRemote> getForgetPasswordProvider;

  private final Provider<GetForgetPasswordVerification> getForgetPasswordVerificationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<GetForgetPasswordRemote> getForgetPasswordProvider,
      Provider<GetForgetPasswordVerification> getForgetPasswordVerificationProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getForgetPasswordProvider = getForgetPasswordProvider;
    this.getForgetPasswordVerificationProvider = getForgetPasswordVerificationProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The providers are queried on every get(), so each view model gets whatever they return at
    // that moment; this factory caches nothing.
    return newInstance(getForgetPasswordProvider.get(), getForgetPasswordVerificationProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<GetForgetPasswordRemote> getForgetPasswordProvider,
      Provider<GetForgetPasswordVerification> getForgetPasswordVerificationProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new ForgetPasswordViewModel_Factory(getForgetPasswordProvider, getForgetPasswordVerificationProvider, contextProvider, exceptionHelperProvider);
  }

  public static ForgetPasswordViewModel newInstance(
      GetForgetPasswordRemote getForgetPassword,
      GetForgetPasswordVerification getForgetPasswordVerification, Context context,
      ExceptionHelper exceptionHelper) {
    return new ForgetPasswordViewModel(getForgetPassword, getForgetPasswordVerification, context, exceptionHelper);
  }
}
