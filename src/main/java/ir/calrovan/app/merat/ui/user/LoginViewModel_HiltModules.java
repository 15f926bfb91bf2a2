/*
 * Registers LoginViewModel for Hilt in two parts. KeyModule, in the activity-retained component,
 * yields the class-name key. BindsModule, in the view model component, binds the instance into the
 * string-keyed ViewModel map under that key, so the two strings must stay identical.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.user.LoginViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.user.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
