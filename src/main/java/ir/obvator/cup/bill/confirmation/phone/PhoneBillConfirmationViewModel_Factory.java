/*
 * Builds PhoneBillConfirmationViewModel instances for dependency injection from a single
 * SavedStateHandle provider. The injector calls create once to wrap the provider, then get for
 * each instance. newInstance is the shared construction step and can also be called directly when
 * a SavedStateHandle is already in hand.
 */
package ir.obvator.cup.bill.confirmation.phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PhoneBillConfirmationViewModel_Factory implements Factory<PhoneBillConfirmationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhoneBillConfirmationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhoneBillConfirmationViewModel get() {
    // Each call asks the provider for a handle and returns a new view model, so nothing is cached
    // here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PhoneBillConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhoneBillConfirmationViewModel_Factory(savedStateHandleProvider);
  }

  public static PhoneBillConfirmationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PhoneBillConfirmationViewModel(savedStateHandle);
  }
}
