/*
 * Registers AuthenticateOtpViewModel with Hilt's view model lookup in two halves. KeyModule, in
 * the activity-retained component, supplies the class name as a string key. BindsModule, in the
 * view model component, maps that same string to the view model as a ViewModel.
 */
package ir.obvator.cup.authenticate.otp;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AuthenticateOtpViewModel.class
)
public final class AuthenticateOtpViewModel_HiltModules {
  private AuthenticateOtpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This text equals the string that KeyModule.provide returns. Editing only one of them leaves
     * the key and the map entry unpaired.
     */
    @StringKey("ir.obvator.cup.authenticate.otp.AuthenticateOtpViewModel")
    public abstract ViewModel binds(AuthenticateOtpViewModel vm);
  }
}
