/*
 * Registers PromissoryAssurancePreviewViewModel with Hilt's ViewModel lookup through two modules.
 * KeyModule, installed in the activity-retained component, supplies the class's fully qualified
 * name as a key. BindsModule, installed in the ViewModel component, binds the ViewModel under that
 * same string.
 */
package ir.obvator.cup.promissory.assurance.preivew;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissoryAssurancePreviewViewModel.class
)
public final class PromissoryAssurancePreviewViewModel_HiltModules {
  private PromissoryAssurancePreviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must stay identical to the StringKey on binds below. If the class is moved or
     * renamed, both strings have to change together or the key set and the ViewModel map fall out
     * of step.
     */
    public static String provide() {
      return "ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewViewModel")
    public abstract ViewModel binds(PromissoryAssurancePreviewViewModel vm);
  }
}
