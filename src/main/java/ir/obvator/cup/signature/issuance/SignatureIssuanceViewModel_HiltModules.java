/*
 * Registers SignatureIssuanceViewModel for lookup by string. KeyModule, installed in
 * ActivityRetainedComponent, returns the class's fully qualified name. BindsModule, installed in
 * ViewModelComponent, ties that same string to the view model exposed as a ViewModel.
 */
package ir.obvator.cup.signature.issuance;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureIssuanceViewModel.class
)
public final class SignatureIssuanceViewModel_HiltModules {
  private SignatureIssuanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string returned by KeyModule.provide() exactly, since both registrations are
     * matched by this text.
     */
    @StringKey("ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel")
    public abstract ViewModel binds(SignatureIssuanceViewModel vm);
  }
}
