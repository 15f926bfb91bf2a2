/*
 * Builds ClipboardCardPickerViewModel instances for Dagger's object graph. The factory keeps only
 * a provider of SavedStateHandle. On each get() call it asks that provider for a handle and passes
 * it to newInstance, so a new view model is made every time and none is cached.
 */
package ir.obvator.cup.pickers.clipboarditempicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ClipboardCardPickerViewModel_Factory implements Factory<ClipboardCardPickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClipboardCardPickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClipboardCardPickerViewModel get() {
    // The provider is read at call time rather than at construction, so each view model gets the
    // handle the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ClipboardCardPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClipboardCardPickerViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold a handle and need no provider.
   */
  public static ClipboardCardPickerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClipboardCardPickerViewModel(savedStateHandle);
  }
}
