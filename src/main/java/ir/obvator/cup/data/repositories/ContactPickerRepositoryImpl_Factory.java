/*
 * Creates ContactPickerRepositoryImpl objects whose only dependency is a
 * ContactPickerLocalDataSource. It is held as a Provider, resolved afresh in each get() call, and
 * passed through newInstance to the constructor.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.picker.ContactPickerLocalDataSource;

import javax.inject.Provider;

/**
 * ViewModelScoped is only recorded as metadata here, and get() itself always builds a new
 * repository.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class ContactPickerRepositoryImpl_Factory implements Factory<ContactPickerRepositoryImpl> {
  private final Provider<ContactPickerLocalDataSource> localDataSourceProvider;

  public ContactPickerRepositoryImpl_Factory(
      Provider<ContactPickerLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ContactPickerRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static ContactPickerRepositoryImpl_Factory create(
      Provider<ContactPickerLocalDataSource> localDataSourceProvider) {
    return new ContactPickerRepositoryImpl_Factory(localDataSourceProvider);
  }

  /**
   * A static path for callers that already hold the data source.
   */
  public static ContactPickerRepositoryImpl newInstance(
      ContactPickerLocalDataSource localDataSource) {
    return new ContactPickerRepositoryImpl(localDataSource);
  }
}
