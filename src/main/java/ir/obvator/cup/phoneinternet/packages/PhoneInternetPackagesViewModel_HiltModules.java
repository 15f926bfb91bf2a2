/*
 * Registers PhoneInternetPackagesViewModel with Hilt's view-model lookup through two modules that
 * share one key, the class's fully qualified name. BindsModule, in the view-model component, tags
 * the ViewModel binding with that key. KeyModule, in the activity-retained component, supplies the
 * same string separately.
 */
package ir.obvator.cup.phoneinternet.packages;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhoneInternetPackagesViewModel.class
)
public final class PhoneInternetPackagesViewModel_HiltModules {
  private PhoneInternetPackagesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel")
    public abstract ViewModel binds(PhoneInternetPackagesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay identical to the @StringKey value above, so moving or renaming the class means
      // editing both.
      return "ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesViewModel";
    }
  }
}
