/*
 * Supplies the OTP view model's key string as a Dagger Factory. Both get and the static provide
 * read KeyModule.provide through a not-null check, which throws on null. The factory has no state,
 * so create returns one shared instance held in InstanceHolder.
 */
package ir.obvator.cup.authenticate.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticateOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create or
   * instance call, and it is reused after that.
   */
  public static final class InstanceHolder {
    private static final AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AuthenticateOtpViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
