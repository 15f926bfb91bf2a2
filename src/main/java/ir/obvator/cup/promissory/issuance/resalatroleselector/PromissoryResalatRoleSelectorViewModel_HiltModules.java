/*
 * Registers PromissoryResalatRoleSelectorViewModel with Hilt's view model support. BindsModule, in
 * ViewModelComponent, adds the view model to a ViewModel map under its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, supplies the same name as a string key. The two strings
 * must stay the same so the key points at the map entry.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = PromissoryResalatRoleSelectorViewModel.class)
public final class PromissoryResalatRoleSelectorViewModel_HiltModules {
  /**
   * Private because the outer class only groups the modules and is never instantiated.
   */
  private PromissoryResalatRoleSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string has to stay identical to the value KeyModule.provide returns.
     */
    @StringKey("ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel")
    public abstract ViewModel binds(PromissoryResalatRoleSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant string, so the result is never null and never changes between calls.
     */
    public static String provide() {
        String className = "ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel";
        return className;
    }
  }
}
