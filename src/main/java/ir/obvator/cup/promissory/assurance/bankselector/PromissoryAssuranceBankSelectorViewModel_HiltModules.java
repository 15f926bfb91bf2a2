/*
 * Registers the bank-selector view model with Hilt under its fully qualified class name as a
 * string key. The view-model component receives the instance as a ViewModel, and the
 * activity-retained component receives the same key string.
 */
package ir.obvator.cup.promissory.assurance.bankselector;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PromissoryAssuranceBankSelectorViewModel.class)
public final class PromissoryAssuranceBankSelectorViewModel_HiltModules {
  private PromissoryAssuranceBankSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal and the one in KeyModule.provide must both equal the class's real name, so
     * renaming or moving the class without updating them breaks the match.
     */
    @StringKey("ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel")
    public abstract ViewModel binds(PromissoryAssuranceBankSelectorViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorViewModel";
    }
  }
}
