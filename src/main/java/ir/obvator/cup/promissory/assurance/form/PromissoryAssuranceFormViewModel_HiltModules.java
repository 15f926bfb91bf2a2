/*
 * Registers the assurance-form view model with Hilt under its fully qualified class name as a
 * string key. The view-model component receives the instance as a ViewModel, and the
 * activity-retained component receives the same key.
 */
package ir.obvator.cup.promissory.assurance.form;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PromissoryAssuranceFormViewModel.class)
public final class PromissoryAssuranceFormViewModel_HiltModules {
  private PromissoryAssuranceFormViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel")
    public abstract ViewModel binds(PromissoryAssuranceFormViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This must match the StringKey literal in BindsModule and the class's real name; otherwise
      // the two registrations stop naming the same key.
      return "ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormViewModel";
    }
  }
}
