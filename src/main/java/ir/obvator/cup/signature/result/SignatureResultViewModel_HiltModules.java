/*
 * Registers SignatureResultViewModel for Hilt view model lookup: KeyModule contributes the class's
 * fully qualified name, and BindsModule maps that name to the view model as a ViewModel in the
 * view model component.
 */
package ir.obvator.cup.signature.result;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureResultViewModel.class
)
public final class SignatureResultViewModel_HiltModules {
  private SignatureResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the StringKey on binds below, or the key and the binding no longer name the
      // same entry.
      return "ir.obvator.cup.signature.result.SignatureResultViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.signature.result.SignatureResultViewModel")
    public abstract ViewModel binds(SignatureResultViewModel vm);
  }
}
