/*
 * Registers HomeFrgViewModel with Hilt's view model map. KeyModule supplies the view model's fully
 * qualified class name as a key, and BindsModule binds the view model itself under that same
 * string key.
 */
package ir.calrovan.app.merat.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HomeFrgViewModel.class
)
public final class HomeFrgViewModel_HiltModules {
  private HomeFrgViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.calrovan.app.merat.ui.home.HomeFrgViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string returned by KeyModule.provide, so both modules name the view
     * model the same way.
     */
    @StringKey("ir.calrovan.app.merat.ui.home.HomeFrgViewModel")
    public abstract ViewModel binds(HomeFrgViewModel vm);
  }
}
