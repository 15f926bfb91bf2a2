/*
 * Ties HomeViewModel to the string key "ir.obvator.cup.home.HomeViewModel". One module installed
 * in the activity-retained component exposes the key, and a second module in the view-model
 * component binds the view model under that same key.
 */
package ir.obvator.cup.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // This literal must match the @StringKey below character for character, or the key and the
    // binding will not line up.
    public static String provide() {
      return "ir.obvator.cup.home.HomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Exposes the concrete HomeViewModel only as its ViewModel supertype, stored under the
    // class-name key.
    @StringKey("ir.obvator.cup.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
