/*
 * Wraps the KeyModule key string as a Dagger Factory<String>. get and provide both pass the
 * module's value through checkNotNullFromProvides, which throws if it is null. create always
 * returns the one shared instance that InstanceHolder builds when it is first used.
 */
package ir.obvator.cup.pickers.contactpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactPickerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ContactPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
