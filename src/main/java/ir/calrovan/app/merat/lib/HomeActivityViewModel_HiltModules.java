/*
 * Registers HomeActivityViewModel with Hilt's ViewModel lookup. KeyModule, installed in the
 * activity-retained component, supplies the class name as a key. BindsModule, installed in the
 * ViewModel component, binds the view model into a ViewModel map under that same string.
 */
package ir.calrovan.app.merat.lib;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = HomeActivityViewModel.class
)
public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.lib.HomeActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(), otherwise a lookup by that
     * key would not reach this binding.
     */
    @StringKey("ir.calrovan.app.merat.lib.HomeActivityViewModel")
    public abstract ViewModel binds(HomeActivityViewModel vm);
  }
}
