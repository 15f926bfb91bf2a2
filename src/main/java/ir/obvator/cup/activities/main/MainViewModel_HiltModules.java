/*
 * Registers MainViewModel with Hilt under its fully qualified class name. BindsModule maps that
 * name to the view model in the view model component, and KeyModule provides the same name in the
 * activity-retained component.
 */
package ir.obvator.cup.activities.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.activities.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey on binds exactly, or the two entries stop referring to
     * the same view model.
     */
    public static String provide() {
      return "ir.obvator.cup.activities.main.MainViewModel";
    }
  }
}
