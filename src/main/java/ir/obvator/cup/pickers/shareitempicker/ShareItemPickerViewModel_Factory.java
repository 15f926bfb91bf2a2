/*
 * Supplies ShareItemPickerViewModel objects to Dagger from a SavedStateHandle provider. The
 * constructor and create() store the provider without calling it, and the handle is only requested
 * once get() runs.
 */
package ir.obvator.cup.pickers.shareitempicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ShareItemPickerViewModel_Factory implements Factory<ShareItemPickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShareItemPickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShareItemPickerViewModel get() {
    // The provider is queried on every call, and newInstance constructs a fresh view model each
    // time, so no view model is cached by this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ShareItemPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShareItemPickerViewModel_Factory(savedStateHandleProvider);
  }

  public static ShareItemPickerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ShareItemPickerViewModel(savedStateHandle);
  }
}
