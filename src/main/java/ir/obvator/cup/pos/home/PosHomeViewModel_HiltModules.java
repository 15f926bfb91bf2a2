/*
 * Registers PosHomeViewModel with Hilt's ViewModel lookup in two halves. KeyModule, installed in
 * the activity-retained component, supplies the class's fully qualified name as a key.
 * BindsModule, installed in the ViewModel component, puts the ViewModel into a string-keyed map
 * under that same name. The literal in provide and the one in StringKey must be changed together.
 */
package ir.obvator.cup.pos.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PosHomeViewModel.class
)
public final class PosHomeViewModel_HiltModules {
  private PosHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pos.home.PosHomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.pos.home.PosHomeViewModel")
    public abstract ViewModel binds(PosHomeViewModel vm);
  }
}
