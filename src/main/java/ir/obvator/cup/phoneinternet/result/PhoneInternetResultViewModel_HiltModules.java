/*
 * Registers PhoneInternetResultViewModel with Hilt's view-model lookup through two modules keyed
 * by the class's fully qualified name. BindsModule, in the view-model component, tags the
 * ViewModel binding with that key. KeyModule, in the activity-retained component, returns the same
 * string by itself.
 */
package ir.obvator.cup.phoneinternet.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneInternetResultViewModel.class
)
public final class PhoneInternetResultViewModel_HiltModules {
  private PhoneInternetResultViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel")
    public abstract ViewModel binds(PhoneInternetResultViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the @StringKey value above exactly, so renaming or moving the class means
      // changing both.
      return "ir.obvator.cup.phoneinternet.result.PhoneInternetResultViewModel";
    }
  }
}
