/*
 * Creates LoginViewModel instances for the injection graph from six providers: the login,
 * code-validation and resend-code use cases, the local user setter, the context and the exception
 * helper. The constructor and create only store the providers. get() resolves all six in field
 * order and passes them to newInstance, which hands them unchanged to the view model constructor
 * in that same order. newInstance also serves callers that already hold the dependencies.
 */
package ir.calrovan.app.merat.ui.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.user.GetLoginRemote;
import ir.calrovan.app.merat.domain.domain.user.GetResendCodeRemote;
import ir.calrovan.app.merat.domain.domain.user.GetValidationLoginCode;
import ir.calrovan.app.merat.domain.domain.user.SetLoginUserLocal;

import javax.inject.Provider;

/**
 * The application-context qualifier listed here applies to the Context dependency, the only
 * qualified one of the six.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetLoginRemote> getLoginProvider;

  private final Provider<GetValidationLoginCode> getValidationLoginProvider;

  private final Provider<GetResendCodeRemote> getResendCodeRemoteProvider;

  private final Provider<SetLoginUserLocal> setLoginUserLocalProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  /**
   * Because providers are stored instead of values, no use case is obtained until get() is called,
   * so building the factory does no work.
   */
  public LoginViewModel_Factory(Provider<GetLoginRemote> getLoginProvider,
      Provider<GetValidationLoginCode> getValidationLoginProvider,
      Provider<GetResendCodeRemote> getResendCodeRemoteProvider,
      Provider<SetLoginUserLocal> setLoginUserLocalProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getLoginProvider = getLoginProvider;
    this.getValidationLoginProvider = getValidationLoginProvider;
    this.getResendCodeRemoteProvider = getResendCodeRemoteProvider;
    this.setLoginUserLocalProvider = setLoginUserLocalProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call requests all six values again, so whether a view model gets shared or new use
    // cases depends only on how those providers are scoped.
    return newInstance(getLoginProvider.get(), getValidationLoginProvider.get(), getResendCodeRemoteProvider.get(), setLoginUserLocalProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetLoginRemote> getLoginProvider,
      Provider<GetValidationLoginCode> getValidationLoginProvider,
      Provider<GetResendCodeRemote> getResendCodeRemoteProvider,
      Provider<SetLoginUserLocal> setLoginUserLocalProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new LoginViewModel_Factory(getLoginProvider, getValidationLoginProvider, getResendCodeRemoteProvider, setLoginUserLocalProvider, contextProvider, exceptionHelperProvider);
  }

  public static LoginViewModel newInstance(GetLoginRemote getLogin,
      GetValidationLoginCode getValidationLogin, GetResendCodeRemote getResendCodeRemote,
      SetLoginUserLocal setLoginUserLocal, Context context, ExceptionHelper exceptionHelper) {
    return new LoginViewModel(getLogin, getValidationLogin, getResendCodeRemote, setLoginUserLocal, context, exceptionHelper);
  }
}
