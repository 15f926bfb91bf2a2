/*
 * Supplies GetPhonesWithMostTransactionsUseCase instances to Dagger from providers of its three
 * dependencies. create() only wraps the providers, get() takes one value from each and passes them
 * to newInstance(), and newInstance() is the one place that calls the constructor. A change to
 * that constructor must therefore be made in the fields, both factory methods and the
 * newInstance() call.
 */
package ir.obvator.cup.domain.picker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.repositories.ContactPickerRepository;
import ir.obvator.cup.data.repositories.TransactionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata marks the binding unscoped, so nothing here caches and each get() builds a
 * new use case.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class GetPhonesWithMostTransactionsUseCase_Factory implements Factory<GetPhonesWithMostTransactionsUseCase> {
  private final Provider<ContactPickerRepository> contactsRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetPhonesWithMostTransactionsUseCase_Factory(
      Provider<ContactPickerRepository> contactsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // The providers are stored as given with no null check, so a null one fails with a
    // NullPointerException only when get() runs.
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetPhonesWithMostTransactionsUseCase get() {
    // Java evaluates these arguments left to right, so providers are resolved in constructor
    // order: contacts, transactions, then dispatcher. If one throws, the later ones are not asked.
    return newInstance(contactsRepositoryProvider.get(), transactionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetPhonesWithMostTransactionsUseCase_Factory create(
      Provider<ContactPickerRepository> contactsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetPhonesWithMostTransactionsUseCase_Factory(contactsRepositoryProvider, transactionRepositoryProvider, defaultDispatcherProvider);
  }

  public static GetPhonesWithMostTransactionsUseCase newInstance(
      ContactPickerRepository contactsRepository, TransactionRepository transactionRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new GetPhonesWithMostTransactionsUseCase(contactsRepository, transactionRepository, defaultDispatcher);
  }
}
