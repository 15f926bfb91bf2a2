/*
 * Registers AuthenticateLoginViewModel with Hilt's view model lookup in two halves. KeyModule, in
 * the activity-retained component, supplies the class name as a string key. BindsModule, in the
 * view model component, maps that string to the view model typed as ViewModel.
 */
package ir.obvator.cup.authenticate.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AuthenticateLoginViewModel.class
)
public final class AuthenticateLoginViewModel_HiltModules {
  private AuthenticateLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This text equals the string that KeyModule.provide returns. Changing one without the other
     * leaves the key and the map entry unpaired.
     */
    @StringKey("ir.obvator.cup.authenticate.login.AuthenticateLoginViewModel")
    public abstract ViewModel binds(AuthenticateLoginViewModel vm);
  }
}
