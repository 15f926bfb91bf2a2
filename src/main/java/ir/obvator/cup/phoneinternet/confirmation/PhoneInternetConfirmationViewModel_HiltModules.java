/*
 * Registers PhoneInternetConfirmationViewModel with Hilt through two nested modules. KeyModule
 * returns the view model's fully qualified name as a string. BindsModule binds the view model as a
 * ViewModel under that same string key.
 */
package ir.obvator.cup.phoneinternet.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneInternetConfirmationViewModel.class
)
public final class PhoneInternetConfirmationViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the outer class only groups the two nested
   * modules.
   */
  private PhoneInternetConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal must stay identical to the string KeyModule.provide returns. If either changes
     * alone, the key and the binding refer to different entries.
     */
    @StringKey("ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationViewModel")
    public abstract ViewModel binds(PhoneInternetConfirmationViewModel vm);
  }
}
