/*
 * Registers PromissoryIssuanceFormViewModel with Hilt under its fully qualified class name:
 * BindsModule, in ViewModelComponent, adds the view model to a string-keyed ViewModel map, and
 * KeyModule, in ActivityRetainedComponent, returns the same name as a string.
 */
package ir.obvator.cup.promissory.issuance.form;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PromissoryIssuanceFormViewModel.class)
public final class PromissoryIssuanceFormViewModel_HiltModules {
  private PromissoryIssuanceFormViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel")
    public abstract ViewModel binds(PromissoryIssuanceFormViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the StringKey on BindsModule.binds character for character, so the supplied key
      // and the map entry name the same view model.
      return "ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel";
    }
  }
}
