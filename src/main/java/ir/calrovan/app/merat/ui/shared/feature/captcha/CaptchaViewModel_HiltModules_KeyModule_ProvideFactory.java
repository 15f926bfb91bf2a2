/*
 * Exposes the CaptchaViewModel key string as a Factory. Both get and the static provide return
 * KeyModule.provide's value after a non-null check, and create always returns the single instance
 * kept in InstanceHolder.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CaptchaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaptchaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(CaptchaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when the holder class is first initialised, which
   * Java performs once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final CaptchaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptchaViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CaptchaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
