/*
 * Supplies ItemPickerViewModel objects to Dagger, built from a SavedStateHandle. create() and the
 * constructor only store the provider, and no handle is requested until get() runs.
 */
package ir.obvator.cup.pickers.itempicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ItemPickerViewModel_Factory implements Factory<ItemPickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ItemPickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ItemPickerViewModel get() {
    // Each call asks the provider for a handle and builds a new view model through newInstance, so
    // this factory keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ItemPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ItemPickerViewModel_Factory(savedStateHandleProvider);
  }

  public static ItemPickerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ItemPickerViewModel(savedStateHandle);
  }
}
