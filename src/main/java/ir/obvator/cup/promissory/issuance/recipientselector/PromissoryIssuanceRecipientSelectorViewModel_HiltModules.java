/*
 * Registers PromissoryIssuanceRecipientSelectorViewModel with Hilt's view model support in two
 * parts. BindsModule, in ViewModelComponent, puts the view model into a ViewModel map under its
 * fully qualified class name. KeyModule, in ActivityRetainedComponent, supplies that same name as
 * a plain string key. The two strings are identical, which lets the key be matched to the map
 * entry.
 */
package ir.obvator.cup.promissory.issuance.recipientselector;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = PromissoryIssuanceRecipientSelectorViewModel.class)
public final class PromissoryIssuanceRecipientSelectorViewModel_HiltModules {
  /**
   * Private constructor because the outer class only groups the two modules and is never
   * instantiated.
   */
  private PromissoryIssuanceRecipientSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the exact string that KeyModule.provide returns below, so editing one without
     * the other breaks the match.
     */
    @StringKey("ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel")
    public abstract ViewModel binds(PromissoryIssuanceRecipientSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the result is never null and is the same on every call.
     */
    public static String provide() {
        String className = "ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel";
        return className;
    }
  }
}
