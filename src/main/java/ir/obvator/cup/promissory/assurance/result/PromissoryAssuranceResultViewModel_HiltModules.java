/*
 * Registers PromissoryAssuranceResultViewModel with Hilt's ViewModel lookup through two modules.
 * KeyModule, in the activity-retained component, contributes the class's fully qualified name as a
 * key. BindsModule, in the ViewModel component, binds the ViewModel under that identical string.
 */
package ir.obvator.cup.promissory.assurance.result;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissoryAssuranceResultViewModel.class
)
public final class PromissoryAssuranceResultViewModel_HiltModules {
  private PromissoryAssuranceResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the StringKey on binds exactly. Moving or renaming the class requires
     * updating both, or the key set and the ViewModel map fall out of step.
     */
    public static String provide() {
      return "ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultViewModel")
    public abstract ViewModel binds(PromissoryAssuranceResultViewModel vm);
  }
}
