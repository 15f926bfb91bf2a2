/*
 * Supplies a TransactionDao for injection by resolving a CupDatabase and delegating to the module
 * companion's provideTransactionDao. It takes CupDatabase, like the bill, card manager and
 * promissory factories.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.TransactionDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideTransactionDaoFactory implements Factory<TransactionDao> {
  private final Provider<CupDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideTransactionDaoFactory(Provider<CupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionDao get() {
    // The database is read from the provider on each call and the DAO requested again, because
    // this class caches nothing.
    return provideTransactionDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideTransactionDaoFactory create(
      Provider<CupDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideTransactionDaoFactory(dbProvider);
  }

  public static TransactionDao provideTransactionDao(CupDatabase db) {
    // If provideTransactionDao returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of letting null reach dependents.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideTransactionDao(db));
  }
}
