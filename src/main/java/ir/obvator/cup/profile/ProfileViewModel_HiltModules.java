/*
 * Gives Hilt the key and the binding for ProfileViewModel. KeyModule, in the activity-retained
 * component, returns the class name. BindsModule, in the view-model component, maps the class to
 * ViewModel under the same string.
 */
package ir.obvator.cup.profile;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Keep this equal to the StringKey on binds and to the real class name. A rename or package
      // move must update both.
      return "ir.obvator.cup.profile.ProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
