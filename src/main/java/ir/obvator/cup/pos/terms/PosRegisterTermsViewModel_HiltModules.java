/*
 * Gives Hilt the key and the binding for PosRegisterTermsViewModel. KeyModule, in the
 * activity-retained component, returns the class name. BindsModule, in the view-model component,
 * maps the class to ViewModel under the same string.
 */
package ir.obvator.cup.pos.terms;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PosRegisterTermsViewModel.class
)
public final class PosRegisterTermsViewModel_HiltModules {
  private PosRegisterTermsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay identical to the StringKey on binds and to the view model's fully qualified
      // name. Moving the class to another package requires changing both.
      return "ir.obvator.cup.pos.terms.PosRegisterTermsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.pos.terms.PosRegisterTermsViewModel")
    public abstract ViewModel binds(PosRegisterTermsViewModel vm);
  }
}
