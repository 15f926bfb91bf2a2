/*
 * Supplies PishkhanOtpViewModel's key string as a Factory<String> qualified for
 * HiltViewModelMap.KeySet. get() delegates to the static provide(), which passes
 * KeyModule.provide() through checkNotNullFromProvides so a null result fails immediately.
 * create() always returns the one stateless instance held in InstanceHolder.
 */
package ir.obvator.cup.pishkhan.authentication.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PishkhanOtpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PishkhanOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
