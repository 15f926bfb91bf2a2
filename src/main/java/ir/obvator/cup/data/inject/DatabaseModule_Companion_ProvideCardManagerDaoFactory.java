/*
 * Supplies a CardManagerDao for injection. It resolves a CupDatabase through its provider and
 * delegates to the module companion's provideCardManagerDao, then returns that result unchanged
 * apart from a null check.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.CardManagerDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideCardManagerDaoFactory implements Factory<CardManagerDao> {
  private final Provider<CupDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideCardManagerDaoFactory(Provider<CupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CardManagerDao get() {
    // No DAO is cached here: every call resolves the database and runs the module method again.
    return provideCardManagerDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideCardManagerDaoFactory create(
      Provider<CupDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideCardManagerDaoFactory(dbProvider);
  }

  public static CardManagerDao provideCardManagerDao(CupDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when provideCardManagerDao yields
    // null, so dependents never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideCardManagerDao(db));
  }
}
