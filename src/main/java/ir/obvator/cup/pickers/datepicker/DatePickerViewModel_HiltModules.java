/*
 * Registers DatePickerViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent,
 * adds the view model to a ViewModel map under a string key. KeyModule, in the
 * ActivityRetainedComponent, supplies the same string. A mismatch between the two literals would
 * leave the binding unreachable by its key.
 */
package ir.obvator.cup.pickers.datepicker;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DatePickerViewModel.class
)
public final class DatePickerViewModel_HiltModules {
  private DatePickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name and must stay identical to the string in
     * KeyModule.provide().
     */
    @StringKey("ir.obvator.cup.pickers.datepicker.DatePickerViewModel")
    public abstract ViewModel binds(DatePickerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pickers.datepicker.DatePickerViewModel";
    }
  }
}
