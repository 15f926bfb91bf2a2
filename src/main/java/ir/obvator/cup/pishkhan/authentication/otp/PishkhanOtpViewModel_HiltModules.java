/*
 * Registers PishkhanOtpViewModel through two Dagger modules that share the class's fully qualified
 * name as a key. KeyModule, in ActivityRetainedComponent, returns the key string. BindsModule, in
 * ViewModelComponent, declares the view model as a ViewModel under a matching @StringKey.
 */
package ir.obvator.cup.pishkhan.authentication.otp;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PishkhanOtpViewModel.class
)
public final class PishkhanOtpViewModel_HiltModules {
  private PishkhanOtpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide character for character, since the two modules share
     * nothing else.
     */
    @StringKey("ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpViewModel")
    public abstract ViewModel binds(PishkhanOtpViewModel vm);
  }
}
