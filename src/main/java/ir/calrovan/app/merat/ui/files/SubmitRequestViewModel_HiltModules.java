/*
 * Registers SubmitRequestViewModel with Hilt in two parts. BindsModule, in the view model
 * component, adds the view model to a map keyed by its fully qualified class name. KeyModule, in
 * the activity-retained component, provides that same class name as a key.
 */
package ir.calrovan.app.merat.ui.files;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SubmitRequestViewModel.class
)
public final class SubmitRequestViewModel_HiltModules {
  private SubmitRequestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.files.SubmitRequestViewModel")
    public abstract ViewModel binds(SubmitRequestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the StringKey on binds character for character, or the key would not point to
      // the bound view model.
      return "ir.calrovan.app.merat.ui.files.SubmitRequestViewModel";
    }
  }
}
