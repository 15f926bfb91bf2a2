/*
 * Registers PromissoryRoleSelectorViewModel with Hilt's view model lookup in two halves.
 * BindsModule offers the view model as a ViewModel under a string key, and KeyModule returns that
 * same string for the key set. Lookup pairs the two by this name, so they must match character for
 * character.
 */
package ir.obvator.cup.promissory.issuance.roleselector;

import androidx.lifecycle.ViewModel;

import components.ViewModelBindsComponent;
import components.ViewModelKeyComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PromissoryRoleSelectorViewModel.class
)
public final class PromissoryRoleSelectorViewModel_HiltModules {
  private PromissoryRoleSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelBindsComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the fully qualified class name, including the issuance.roleselector package;
     * moving the class means updating both strings.
     */
    @StringKey("ir.obvator.cup.promissory.issuance.roleselector.PromissoryRoleSelectorViewModel")
    public abstract ViewModel binds(PromissoryRoleSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ViewModelKeyComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same name as the key above, so this view model shows up in the key set used for
     * lookup.
     */
    public static String provide() {
      return "ir.obvator.cup.promissory.issuance.roleselector.PromissoryRoleSelectorViewModel";
    }
  }
}
