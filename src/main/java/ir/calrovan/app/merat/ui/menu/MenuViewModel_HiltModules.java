/*
 * Registers MenuViewModel with Hilt through two modules that use the same class-name string.
 * BindsModule, in the view model component, exposes MenuViewModel as a ViewModel under that string
 * key. KeyModule, in the activity-retained component, provides the key itself.
 */
package ir.calrovan.app.merat.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MenuViewModel.class
)
public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.calrovan.app.merat.ui.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the @StringKey value above.
      return "ir.calrovan.app.merat.ui.menu.MenuViewModel";
    }
  }
}
