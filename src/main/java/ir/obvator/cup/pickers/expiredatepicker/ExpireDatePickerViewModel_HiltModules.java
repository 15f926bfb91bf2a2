/*
 * Registers ExpireDatePickerViewModel with Hilt in two parts. BindsModule, in the
 * ViewModelComponent, places the view model in a ViewModel map under a string key. KeyModule, in
 * the ActivityRetainedComponent, supplies the identical string, and the lookup pairs the two by
 * exact match.
 */
package ir.obvator.cup.pickers.expiredatepicker;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ExpireDatePickerViewModel.class
)
public final class ExpireDatePickerViewModel_HiltModules {
  private ExpireDatePickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, duplicated in KeyModule.provide(); the two must
     * change together.
     */
    @StringKey("ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel")
    public abstract ViewModel binds(ExpireDatePickerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel";
    }
  }
}
