/*
 * Registers SignatureHomeViewModel for lookup by string. KeyModule, installed in
 * ActivityRetainedComponent, returns the class's fully qualified name. BindsModule, installed in
 * ViewModelComponent, ties that same string to the view model exposed as a ViewModel.
 */
package ir.obvator.cup.signature.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureHomeViewModel.class
)
public final class SignatureHomeViewModel_HiltModules {
  private SignatureHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.home.SignatureHomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide() character for character, or the two registrations
     * will not line up.
     */
    @StringKey("ir.obvator.cup.signature.home.SignatureHomeViewModel")
    public abstract ViewModel binds(SignatureHomeViewModel vm);
  }
}
