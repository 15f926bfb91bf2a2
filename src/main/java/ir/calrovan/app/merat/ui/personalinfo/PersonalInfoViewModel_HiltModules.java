/*
 * Registers PersonalInfoViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, binds the concrete view model as a ViewModel under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, returns that same name as a
 * plain string. Both strings must stay identical for the key to find the binding.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModel_HiltModules {
  private PersonalInfoViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @StringKey("ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel")
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ir.calrovan.app.merat.ui.personalinfo.PersonalInfoViewModel";
    }
  }
}
