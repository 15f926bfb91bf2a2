/*
 * Builds CaptchaViewModel objects for dependency injection by holding three providers and, on each
 * get call, pulling one value from each and passing them to newInstance, which calls the
 * view-model constructor. Nothing is cached here, so every get returns a new view model. Whether
 * the use case, context and exception helper are shared between those view models depends only on
 * what the providers return.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, the qualifier carried by one of the injected
 * dependencies.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class CaptchaViewModel_Factory implements Factory<CaptchaViewModel> {
  private final Provider<GetCaptchaRemote> getCaptchaRemoteProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public CaptchaViewModel_Factory(Provider<GetCaptchaRemote> getCaptchaRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getCaptchaRemoteProvider = getCaptchaRemoteProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public CaptchaViewModel get() {
    // Providers are read in constructor parameter order (use case, context, exception helper), and
    // each call reads all three again.
    return newInstance(getCaptchaRemoteProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static CaptchaViewModel_Factory create(Provider<GetCaptchaRemote> getCaptchaRemoteProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new CaptchaViewModel_Factory(getCaptchaRemoteProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the view model without any
   * providers.
   */
  public static CaptchaViewModel newInstance(GetCaptchaRemote getCaptchaRemote, Context context,
      ExceptionHelper exceptionHelper) {
    return new CaptchaViewModel(getCaptchaRemote, context, exceptionHelper);
  }
}
