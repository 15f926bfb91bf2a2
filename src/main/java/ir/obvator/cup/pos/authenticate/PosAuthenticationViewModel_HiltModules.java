/*
 * Registers PosAuthenticationViewModel with Hilt. KeyModule, installed in the activity-retained
 * component, returns the class's fully qualified name. BindsModule, installed in
 * ViewModelComponent, binds the view model into a map under that identical string, which is how
 * the key and the binding are matched.
 */
package ir.obvator.cup.pos.authenticate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PosAuthenticationViewModel.class
)
public final class PosAuthenticationViewModel_HiltModules {
  private PosAuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must equal the StringKey at the binds() declaration; renaming or moving the
      // class requires changing both.
      return "ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string, so a lookup by that name resolves to this binding.
     */
    @StringKey("ir.obvator.cup.pos.authenticate.PosAuthenticationViewModel")
    public abstract ViewModel binds(PosAuthenticationViewModel vm);
  }
}
