/*
 * Registers PromissorySignatureIsRequiredViewModel with Hilt in two parts. BindsModule, inside the
 * view model component, binds the view model as a ViewModel under a string key. KeyModule, at
 * activity-retained level, returns the identical string, so the set of available keys is known
 * without constructing the view model.
 */
package ir.obvator.cup.promissory.home.signatureisrequired;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissorySignatureIsRequiredViewModel.class
)
public final class PromissorySignatureIsRequiredViewModel_HiltModules {
  private PromissorySignatureIsRequiredViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string in KeyModule.provide must stay exactly equal, or the two
     * registrations refer to different entries.
     */
    @StringKey("ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel")
    public abstract ViewModel binds(PromissorySignatureIsRequiredViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel";
    }
  }
}
