/*
 * Builds ContactPickerViewModel instances for Dagger by resolving a saved-state handle, a snackbar
 * manager and two picker use cases from injected providers and passing them to the view model's
 * constructor. create wraps the four providers in a factory. Each call to get resolves every
 * provider again and constructs a new view model. newInstance lets callers that already hold the
 * dependencies build the view model without providers.
 */
package ir.obvator.cup.pickers.contactpicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.picker.GetContactsUseCase;
import ir.obvator.cup.domain.picker.GetPhonesWithMostTransactionsUseCase;

import javax.inject.Provider;

public final class ContactPickerViewModel_Factory implements Factory<ContactPickerViewModel> {
  /**
   * Providers are kept unresolved so that dependencies are fetched only when get runs, not when
   * the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<GetPhonesWithMostTransactionsUseCase> getPhonesWithMostTransactionsUseCaseProvider;

  public ContactPickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetPhonesWithMostTransactionsUseCase> getPhonesWithMostTransactionsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.getPhonesWithMostTransactionsUseCaseProvider = getPhonesWithMostTransactionsUseCaseProvider;
  }

  @Override
  public ContactPickerViewModel get() {
    // Arguments must follow the constructor's order (saved state, snackbar manager, contacts use
    // case, most-transactions use case), because two of them would otherwise be swapped at
    // construction.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), getContactsUseCaseProvider.get(), getPhonesWithMostTransactionsUseCaseProvider.get());
  }

  public static ContactPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetPhonesWithMostTransactionsUseCase> getPhonesWithMostTransactionsUseCaseProvider) {
    return new ContactPickerViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, getContactsUseCaseProvider, getPhonesWithMostTransactionsUseCaseProvider);
  }

  /**
   * Shared by get and by any direct caller, so the constructor call lives in this one place.
   */
  public static ContactPickerViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, GetContactsUseCase getContactsUseCase,
      GetPhonesWithMostTransactionsUseCase getPhonesWithMostTransactionsUseCase) {
    return new ContactPickerViewModel(savedStateHandle, snackbarManager, getContactsUseCase, getPhonesWithMostTransactionsUseCase);
  }
}
