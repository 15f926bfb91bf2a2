/*
 * Gives Hilt the key and the binding for PosRegisterReviewViewModel. KeyModule, in the
 * activity-retained component, returns the class name. BindsModule, in the view-model component,
 * maps the class to ViewModel under that same string.
 */
package ir.obvator.cup.pos.registerreview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PosRegisterReviewViewModel.class
)
public final class PosRegisterReviewViewModel_HiltModules {
  private PosRegisterReviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Keep this literal equal to the StringKey on binds and to the class's real qualified name.
      // Moving or renaming the view model means editing both strings.
      return "ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.pos.registerreview.PosRegisterReviewViewModel")
    public abstract ViewModel binds(PosRegisterReviewViewModel vm);
  }
}
