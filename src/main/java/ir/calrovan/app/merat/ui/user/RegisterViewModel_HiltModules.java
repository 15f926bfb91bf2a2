/*
 * Registers RegisterViewModel with Hilt's view-model map in two halves. KeyModule, installed in
 * the activity-retained component, supplies the fully qualified class name as a key. BindsModule,
 * installed in the view-model component, binds the instance under the same string key. The two
 * strings must stay identical, or the binding will not be found by its key.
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
    topLevelClass = RegisterViewModel.class
)
public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.user.RegisterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.user.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
