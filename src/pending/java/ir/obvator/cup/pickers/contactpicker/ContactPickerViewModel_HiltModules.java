/*
 * Registers ContactPickerViewModel with Hilt under the string key of its fully qualified class
 * name. BindsModule binds the view model into a string-keyed ViewModel map, and KeyModule supplies
 * that same key string separately.
 */
package ir.obvator.cup.pickers.contactpicker;

import components.StringKeyComponent;
import components.ViewModelBindingComponent;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ContactPickerViewModel.class
)
public final class ContactPickerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelBindingComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal must match the one returned by KeyModule.provide, so a rename has to update
     * both.
     */
    @StringKey("ir.obvator.cup.pickers.contactpicker.ContactPickerViewModel")
    public abstract ViewModel binds(ContactPickerViewModel vm);
  }

  @Module
  @InstallIn(StringKeyComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pickers.contactpicker.ContactPickerViewModel";
    }
  }

  private ContactPickerViewModel_HiltModules() {
  }
}
