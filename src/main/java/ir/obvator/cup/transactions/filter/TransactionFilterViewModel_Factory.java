/*
 * Builds TransactionFilterViewModel objects from a SavedStateHandle, a SnackbarManager and a
 * DandelionDate used as today's date. Each dependency comes from its own provider when get() runs.
 * create() only stores the three providers, and newInstance does the construction, so it can also
 * be given values that are already built.
 */
package ir.obvator.cup.transactions.filter;

import androidx.lifecycle.SavedStateHandle;

import com.support.multicalendar.DandelionDate;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.SnackbarManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class TransactionFilterViewModel_Factory implements Factory<TransactionFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The date is read from this provider at each get(), so every view model receives whatever date
   * the binding gives at that moment, not a value fixed when the factory was created.
   */
  private final Provider<DandelionDate> todayDateProvider;

  public TransactionFilterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DandelionDate> todayDateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.todayDateProvider = todayDateProvider;
  }

  @Override
  public TransactionFilterViewModel get() {
    // Every call creates a new view model with its own saved state handle, snackbar manager and
    // date.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), todayDateProvider.get());
  }

  public static TransactionFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DandelionDate> todayDateProvider) {
    return new TransactionFilterViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, todayDateProvider);
  }

  public static TransactionFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, DandelionDate todayDate) {
    return new TransactionFilterViewModel(savedStateHandle, snackbarManager, todayDate);
  }
}
