/*
 * Registers PosRegisterViewModel with Hilt's ViewModel lookup in two halves. KeyModule, installed
 * in the activity-retained component, supplies the class's fully qualified name as a key.
 * BindsModule, installed in the ViewModel component, puts the ViewModel into a string-keyed map
 * under the same name. The two literals must stay identical.
 */
package ir.obvator.cup.pos.register;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PosRegisterViewModel.class
)
public final class PosRegisterViewModel_HiltModules {
  private PosRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pos.register.PosRegisterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns.
     */
    @StringKey("ir.obvator.cup.pos.register.PosRegisterViewModel")
    public abstract ViewModel binds(PosRegisterViewModel vm);
  }
}
