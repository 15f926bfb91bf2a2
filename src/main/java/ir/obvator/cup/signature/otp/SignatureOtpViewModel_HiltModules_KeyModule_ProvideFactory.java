/*
 * Supplies the OTP view model's key string from a single shared factory object: create returns the
 * holder's one instance, and get and the static provide both read KeyModule.provide through a null
 * check.
 */
package ir.obvator.cup.signature.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returned null; the module returns a constant
    // literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(SignatureOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class first initializes, which the JVM does once, so every
   * create call gets the same object.
   */
  public static final class InstanceHolder {
    private static final SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
