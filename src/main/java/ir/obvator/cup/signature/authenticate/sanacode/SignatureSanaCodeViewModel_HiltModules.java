/*
 * Registers SignatureSanaCodeViewModel for lookup by string. KeyModule, installed in
 * ActivityRetainedComponent, returns the view model's fully qualified class name. BindsModule,
 * installed in ViewModelComponent, ties that same string to the view model exposed as a ViewModel.
 */
package ir.obvator.cup.signature.authenticate.sanacode;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureSanaCodeViewModel.class
)
public final class SignatureSanaCodeViewModel_HiltModules {
  private SignatureSanaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), because both
     * name the same view model and the lookup matches them by exact text.
     */
    @StringKey("ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel")
    public abstract ViewModel binds(SignatureSanaCodeViewModel vm);
  }
}
