/*
 * Registers UserHomePageViewModel with Hilt's view-model map in two halves. KeyModule, in the
 * activity-retained component, supplies the fully qualified class name as the key. BindsModule, in
 * the view-model component, binds the instance under the same string key. The two strings must
 * match exactly, or the binding cannot be found by its key.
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
    topLevelClass = UserHomePageViewModel.class
)
public final class UserHomePageViewModel_HiltModules {
  private UserHomePageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.user.UserHomePageViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.user.UserHomePageViewModel")
    public abstract ViewModel binds(UserHomePageViewModel vm);
  }
}
