/*
 * Registers PromissoryFilterViewModel for lookup in two parts. BindsModule, installed in the view
 * model component, exposes the instance as a ViewModel under a string key. KeyModule, installed in
 * the activity-retained component, returns the same key text.
 */
package ir.obvator.cup.promissory.filter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PromissoryFilterViewModel.class)
public final class PromissoryFilterViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and cannot be
   * instantiated.
   */
  private PromissoryFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal must stay identical to the string KeyModule.provide returns; otherwise the
     * published key and this binding no longer refer to the same view model.
     */
    @StringKey("ir.obvator.cup.promissory.filter.PromissoryFilterViewModel")
    public abstract ViewModel binds(PromissoryFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.filter.PromissoryFilterViewModel";
    }
  }
}
